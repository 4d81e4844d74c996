/*
 * Runs one deferred callback chosen by kind: 0 passes a fragment strict-mode violation to the
 * policy's listener, 1 reports a disabled audio renderer with its decoder counters, 2 reports an
 * audio codec error, and any other kind reports a video codec error. The target and argument are
 * cast to the types each kind expects, so a mismatch fails with ClassCastException only when run
 * is called.
 */
package app.events;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import video.VideoRendererEvents;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((FragmentStrictMode.Policy) target).getListener$fragment_release().onViolation((Violation) argument);
                break;
            }
            case 1: {
                ((AudioRendererEventListener.EventDispatcher) target).disabled((DecoderCounters) argument);
                break;
            }
            // Kind 2 uses the com.google.android.exoplayer2 dispatcher, a different class from the
            // androidx.media3 one in kind 1.
            case 2: {
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher dispatcher = (com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) target;
                Exception error = (Exception) argument;
                dispatcher.audioCodecError(error);
                break;
            }
            // Default takes every unlisted kind, e.g. 3 or -1.
            default: {
                VideoRendererEvents.Dispatcher dispatcher = (VideoRendererEvents.Dispatcher) target;
                Exception error = (Exception) argument;
                dispatcher.listener.onVideoCodecError(error);
            }
        }
    }
}
