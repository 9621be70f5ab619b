// Stand-in for JiaoZiVideoPlayer's media interface (the served 7.7.0 lacks the names the app calls; a video
// renderer is not rebuilt): holds the source and the channel volumes.
package cn.jzvd;

public class JZMediaInterface {
    final String url;
    float leftVolume = 1f;
    float rightVolume = 1f;

    JZMediaInterface(String url) {
        this.url = url;
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }
}
