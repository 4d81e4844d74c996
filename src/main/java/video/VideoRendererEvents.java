package video;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** Video renderer events. */
public final class VideoRendererEvents {

    private VideoRendererEvents() {
    }

    /** Holds the listener that video renderer events are delivered to. */
    public static final class Dispatcher {
        public final VideoRendererEventListener listener;

        public Dispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
