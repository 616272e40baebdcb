/*
 * Shows a swipeable pager of mudras, reading each one aloud over looping background music. The
 * fragment hands over parallel number, title and content arrays through getMudraContents. The page
 * listener uses the scrolled position to speak the matching entries and to show or hide the
 * previous and next arrows, which call jumpToPreviousPage and jumpToNextPage. The music player is
 * created in onResume, reloaded by startMediaPlayerNew, stopped in onPause and released in onStop.
 * mudraPos carries the last scrolled position so onResume can repeat that page's speech.
 */
package com.evnonex.yogaworkout.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.PagerAdapter_mudra;
import com.evnonex.yogaworkout.fragments.YogaMudraFragment;
import com.evnonex.yogaworkout.utils.AbsWomenApplication;
import com.evnonex.yogaworkout.utils.DepthPageTransformer;
import com.evnonex.yogaworkout.utils.Library;

public class MudraActivity extends AppCompatActivity implements YogaMudraFragment.MudraInterface {

    private ViewPager viewPager;
    private int[] getno;
    private String[] getTitle,getContent;
    /**
     * mudraPos holds the position last reported by onPageScrolled and is read by onResume to
     * re-speak that page; langpos holds the saved language index passed to setLanguage.
     */
    private int mudraPos,pageselepos,pagescrollstatechgpos,langpos;
    private AbsWomenApplication absWomenApplication;
    private ImageView previoustip, nexxttip;
    /**
     * Created in onResume and released and set to null in onStop, so it exists only between those
     * two callbacks.
     */
    private MediaPlayer mediaPlayer;
    private Library library;

    private void initView() {

        viewPager = findViewById(R.id.viewpager_mudra);
        previoustip = findViewById(R.id.previoustip);
        nexxttip = findViewById(R.id.nexttip);
    }


    /**
     * Called three times per page, for the number, the title and then the content.
     */
    private void speak(String text) {
        absWomenApplication.speak(text);
    }


    /**
     * The fragment supplies parallel arrays indexed by page position. Until this is called they
     * stay null and nothing is spoken. position is not used.
     */
    @Override
    public void getMudraContents(String[] getcontent, int position, String[] gettitle, int[] getno) {

        this.getContent = getcontent;
        this.getTitle = gettitle;
        this.getno = getno;
    }

    /**
     * The next arrow hides once the new index plus one equals 20, the last of the 20 mudras;
     * moving to index 19 gives 19 + 1 == 20.
     */
    public void jumpToNextPage(View view) {

        previoustip.setVisibility(View.VISIBLE);

        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

        if (viewPager.getCurrentItem() + 1 == 20)
            nexxttip.setVisibility(View.INVISIBLE);
    }

    /**
     * The check runs before the move: from page 1, 1 - 1 == 0, so the previous arrow hides because
     * the pager is about to land on page 0.
     */
    public void jumpToPreviousPage(View view) {

        nexxttip.setVisibility(View.VISIBLE);
        if (viewPager.getCurrentItem() - 1 == 0) {
            previoustip.setVisibility(View.INVISIBLE);

        }

        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    /**
     * Stops music and speech, then opens SuperMainActivity and finishes this screen instead of
     * only popping back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer.isPlaying()) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }

        if (absWomenApplication.isSpeaking()) {
            absWomenApplication.stop();
        }

        startActivity(new Intent(MudraActivity.this, SuperMainActivity.class));
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A window feature has to be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        library = new Library(this);
        library.hidesystemBars(this);

        // The stored language code, "en" by default, is passed to library.updateLocale before the
        // layout is inflated below.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String lang = prefs.getString("languageToLoad", "en");

        library.updateLocale(this, lang);

        setContentView(R.layout.activity_mudra);
        initView();

        absWomenApplication = AbsWomenApplication.getInstance();

        viewPager.setAdapter(new PagerAdapter_mudra(getSupportFragmentManager()));
        // With clipping off, the 10 px padding leaves room for page edges and the depth transform
        // to draw there.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(10, 10, 10, 10);
        viewPager.setPageTransformer(true, new DepthPageTransformer());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {


                // Each call first stops any speech in progress, so the text for this position
                // replaces what was being read.
                mudraPos = position;

                absWomenApplication.stop();

                // The language index comes from "radiobtnposition", 0 when nothing is stored, and
                // is reapplied before speaking.
                langpos = PreferenceManager.getDefaultSharedPreferences(MudraActivity.this).getInt("radiobtnposition", 0);

                absWomenApplication.setLanguage(langpos);

                // The arrays stay null until the fragment calls getMudraContents, so nothing is
                // played or spoken before then.
                if(getno!=null&&getTitle!=null&&getContent!=null)
                {
                    startMediaPlayerNew();
                    speak("Mudra "+getno[position]);
                    speak(getTitle[position]);
                    speak(getContent[position]);
                }


                // Arrow visibility follows the position: 0 is the first page and 19 the last of 20
                // pages.
                if (position == 0)
                    previoustip.setVisibility(View.INVISIBLE);
                else
                    previoustip.setVisibility(View.VISIBLE);

                if (position == 19)
                    nexxttip.setVisibility(View.INVISIBLE);
                else
                    nexxttip.setVisibility(View.VISIBLE);


            }

            @Override
            public void onPageSelected(int position) {
                pageselepos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                pagescrollstatechgpos = state;
            }
        });


        // Picks the touch_btn drawable on Lollipop and later and the touch drawable on older
        // versions.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            previoustip.setBackground(getResources().getDrawable(R.drawable.touch_btn));
            nexxttip.setBackground(getResources().getDrawable(R.drawable.touch_btn));
        }
        else
        {
            previoustip.setBackground(getResources().getDrawable(R.drawable.touch));
            nexxttip.setBackground(getResources().getDrawable(R.drawable.touch));
        }

        // Both arrows pass the pager as the view argument, which the jump methods do not use.
        previoustip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToPreviousPage(viewPager);
            }
        });

        nexxttip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToNextPage(viewPager);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops music and speech but keeps the player, so onResume can reuse it.
        if (mediaPlayer.isPlaying()) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }

        if (absWomenApplication.isSpeaking()) {
            absWomenApplication.stop();
        }
    }

    @Override
    public void onResume() {

        // System bars are hidden again on every resume.
        library.hidesystemBars(this);

        super.onResume();

        // onStop sets the player to null, so a fresh one is built from the raw track each time the
        // screen returns.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.workout_yoga);
        }

        // If nothing is being spoken, the page at mudraPos is read again, in the same order as the
        // page listener.
        if (absWomenApplication != null) {
            if (!absWomenApplication.isSpeaking()) {

                if (getno != null && getTitle != null && getContent != null) {
                    speak("Mudra "+getno[mudraPos]);
                    speak(getTitle[mudraPos]);
                    speak(getContent[mudraPos]);
                }

            }
        }

        // Looping is enabled here, and starting playback is left to the prepared listener.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    MudraActivity.this.mediaPlayer.start();
                }
            });
        }
    }


    @Override
    public void onStop() {
        // After stopping, the player is released and set to null, and onResume creates a new one.
        super.onStop();

        if (mediaPlayer.isPlaying()) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }

        if (absWomenApplication.isSpeaking()) {
            absWomenApplication.stop();
        }


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Does nothing when the player is null. Otherwise it resets the player, reloads the raw track
     * through an android.resource URI, prepares it synchronously and starts it looping. Any
     * exception is printed and then ignored.
     */
    public void startMediaPlayerNew() {

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(MudraActivity.this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.workout_yoga));

                mediaPlayer.prepare();
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
    }
}
