/*
 * Requests and gives up audio focus on the music stream, and turns the system's focus-change codes
 * into calls on an AudioFocusChangeListener. initAudioFocusHandler must run first: on API 8 and
 * above it builds the shared AudioFocusHelper, and below that it stores null.
 * getAudioFocusInstance returns whatever is stored, so callers must check for null. The helper
 * passes itself to the system when requesting and abandoning focus, which is how the system later
 * reaches onAudioFocusChange.
 */
package com.gc.libutilityfunctions.utils.other;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.gc.libutilityfunctions.interfaces.AudioFocusChangeListener;

@TargetApi(8)
public class UtilsAudioFocusHandler
{
    /**
     * Each initAudioFocusHandler call replaces this, and a helper fetched earlier keeps its own
     * listener and registration.
     */
    public static AudioFocusHelper _AudioFocusHelper;
    
    static public class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener
    {
        Activity context;
        AudioManager _audioManager;
        AudioFocusChangeListener _AudioFocusChangeListener;

        public AudioFocusHelper(Activity context, AudioFocusChangeListener _AudioFocusChangeListener)
        {
            this.context = context;
            // The AudioManager is taken once from the activity and reused for every request and
            // abandon.
            _audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            this._AudioFocusChangeListener = _AudioFocusChangeListener;
        }

        @Override
        public void onAudioFocusChange(int focusChange)
        {
            // Without a listener, every focus change is ignored.
            if(_AudioFocusChangeListener != null)
            {
                switch (focusChange)
                {
                    // The true flag tells the listener it may keep playing at reduced volume; the
                    // two other loss cases pass false.
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        // Lost focus for a short time, but it's ok to keep playing at a lower level
                        _AudioFocusChangeListener.onLostAudioFocus(true);

                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // Lost focus for a short time and playback has to stop
                        _AudioFocusChangeListener.onLostAudioFocus(false);

                        break;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        _AudioFocusChangeListener.onGainedAudioFocus();

                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        // Lost focus for an unbounded time and playback has to stop
                        _AudioFocusChangeListener.onLostAudioFocus(false);

                        break;
                    // Any other code is not forwarded.
                    default:
                        break;
                }
            }
        }

        public boolean requestFocus()
        {
            // Asks for long-term focus on STREAM_MUSIC; returns true only when the system answers
            // AUDIOFOCUS_REQUEST_GRANTED.
            return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == _audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        public boolean abandonFocus()
        {
            // Passing the same helper object used in requestFocus lets the system match and remove
            // that registration.
            return AudioManager.AUDIOFOCUS_REQUEST_GRANTED == _audioManager.abandonAudioFocus(this);
        }
    }

    public UtilsAudioFocusHandler()
    {
    }

    public static void initAudioFocusHandler(Activity context, AudioFocusChangeListener _AudioFocusChangeListener)
    {
        // Audio focus calls need API 8, so older devices get no helper.
        if(Build.VERSION.SDK_INT >= 8)
        {
            _AudioFocusHelper = new AudioFocusHelper(context, _AudioFocusChangeListener);
        }
        else
        {
            _AudioFocusHelper = null;
        }
    }

    public static AudioFocusHelper getAudioFocusInstance()
    {
        return _AudioFocusHelper;
    }
}
