// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here. Written from this app's calls only.
// The stand-in's ads have no video, so no video callback is ever made.
package com.google.android.gms.ads;

public class VideoController {
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        // No video, nothing to report to the callbacks.
    }

    public abstract static class VideoLifecycleCallbacks {
        // Empty because callers call super.
        public void onVideoEnd() {
        }
    }
}
