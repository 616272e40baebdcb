// Small working replacement for the MultiStateAnimation library, which no Maven registry serves; written from
// this app's calls only. Each named section of frames is played on the ImageView by an AnimationDrawable.
package com.getkeepsafe.android.multistateanimation;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder collects sections by id, a later section with the same id replacing an earlier one, and
 * build binds them to the view and context. transitionNow then turns the named section's frames
 * into a new AnimationDrawable, each shown for the section's frame duration.
 */
public class MultiStateAnimation {
    private final ImageView view;
    private final Context context;
    private final Map<String, SectionBuilder> sections;

    private MultiStateAnimation(ImageView view, Context context, Map<String, SectionBuilder> sections) {
        this.view = view;
        this.context = context;
        this.sections = sections;
    }

    /** Starts the named section at once, replacing whatever the view showed. */
    public void transitionNow(String id) {
        SectionBuilder section = sections.get(id);
        AnimationDrawable animation = new AnimationDrawable();
        for (int frame : section.frames) {
            animation.addFrame(context.getDrawable(frame), section.frameDuration);
        }
        animation.setOneShot(section.oneshot);
        view.setImageDrawable(animation);
        animation.start();
    }

    public static class SectionBuilder {
        private final String id;
        private final List<Integer> frames = new ArrayList<>();
        private boolean oneshot;
        private int frameDuration;

        public SectionBuilder(String id) {
            this.id = id;
        }

        public void addFrame(int drawableId) {
            frames.add(drawableId);
        }

        public void setOneshot(boolean oneshot) {
            this.oneshot = oneshot;
        }

        public void setFrameDuration(int frameDuration) {
            this.frameDuration = frameDuration;
        }
    }

    public static class Builder {
        private final ImageView view;
        private final Map<String, SectionBuilder> sections = new HashMap<>();

        public Builder(ImageView view) {
            this.view = view;
        }

        public Builder addSection(SectionBuilder section) {
            sections.put(section.id, section);
            return this;
        }

        public MultiStateAnimation build(Context context) {
            return new MultiStateAnimation(view, context, sections);
        }
    }
}
