package com.velsarix.indiangirlsmobilenumber.support.widget;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.velsarix.indiangirlsmobilenumber.retrofit.Const;

public class SoundClass {
    private SoundPool.Builder soundpoolbuild;
    private SoundPool soundPool;//Soundpool object declared
    private SparseIntArray sparseIntArray;//array  to be using on Poolarray for save soundID in array thats mean  we can save many id load more sound
    private SoundPool.OnLoadCompleteListener listener;// notified when a sound finishes loading

    public void soundrun(Context _context, int sound[]) {
        if (soundpoolbuild == null) {
            soundpoolbuild = new SoundPool.Builder();
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();// this for sound attripute
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);

            soundpoolbuild.setAudioAttributes(attrBuilder.build());//set to soundpool builder object
            // At most ten sounds can play at once.
            soundpoolbuild.setMaxStreams(10);
        }
        // The pool is built once and then reused across calls.
        if (soundPool == null) soundPool = soundpoolbuild.build();
        if (listener != null) soundPool.setOnLoadCompleteListener(listener);// set on load listener
        if (soundPool != null) {
            if (sparseIntArray == null) sparseIntArray = new SparseIntArray();
            for (int i = 0; i < sound.length; i++) {
                // Key i holds the SoundPool id for sound[i]. Keys start at 0 on every call, so a
                // later call overwrites earlier entries.
                sparseIntArray.put(i, soundPool.load(_context, sound[i], 1));//put all sound to sparse array
            }
        }
    }

    ////////////////////////////////////////////this method for some sounds
    public void whichsound(int id) {
        // Plays only while Const.isEnabled() returns false.
        if (!Const.isEnabled())
            playSound(id, false);
    }

    ///////////////////////when looper is true we need loop the sound
    public void playSound(int sound, boolean looper) {
        if (!Const.isEnabled()) {
            // Keys are 0..size-1 without gaps, so an index below size() always has a loaded id.
            if (soundPool != null && sound >= 0 && sparseIntArray != null && sparseIntArray.size() > 0 && sound < sparseIntArray.size()) {
                int id = sparseIntArray.get(sound);
                // A loop value of -1 repeats until stopped, and 0 plays once. Full volume on both
                // channels, priority 0, normal rate.
                soundPool.play(id, 1f, 1f, 0, looper ? -1 : 0, 1f);
            }
        }
    }

    public void stopSound(int soundID) {
        // Requires soundrun to have been called first.
        soundPool.stop(sparseIntArray.get(soundID));
    }

    /////////////////release the sound pool
    public void release() {
        // Requires soundrun to have been called first.
        soundPool.release();
    }

}
