/*
 * Plays an alarm sound and posts a clock notification through a lazily created singleton.
 * startRing ignores calls made within three seconds of the last accepted one and stops any current
 * sound. It then builds a SoundPool on an I/O thread, loads the raw sound and plays it once
 * loading completes. stopRing releases the pool and bumps a generation counter, so a startRing
 * task still pending in the background creates no pool afterwards.
 */
package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * @Describe 生成铃声
 */
public class MarketClockUtil {


    private static Context mContext;
    private static MarketClockUtil instance = null;
    private SoundPool mSoundPool;
    private long lastRingTime = 0;
    /**
     * Incremented by every stopRing. Each background task compares it with the value captured when
     * it was scheduled and builds nothing if the two differ.
     */
    private int ringGeneration = 0;


    public static MarketClockUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (MarketClockUtil.class) {
                if (instance == null) {
                    instance = new MarketClockUtil();
                    // Only the application context is kept, and the context passed on later calls
                    // is ignored.
                    mContext = context.getApplicationContext();
                }
            }
        }
        return instance;
    }


    public synchronized void startRing() {
        // Throttle example: after a call accepted at 8000 ms, a call at 10000 ms is ignored and
        // one at 11000 ms proceeds.
        if (System.currentTimeMillis() - lastRingTime >= 3000) {
            lastRingTime = System.currentTimeMillis();
            if (mSoundPool != null) {
                stopRing();
            }
            final int generation = ringGeneration;
            Observable.just(1).subscribeOn(Schedulers.io()).subscribe(integer -> {
                synchronized (MarketClockUtil.this) {
                    if (generation == ringGeneration) {
                        AudioAttributes attrbutes = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            attrbutes = new AudioAttributes.
                                    Builder().
                                    setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).
                                    setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).
                                    build();
                            mSoundPool = new SoundPool.Builder().
                                    setAudioAttributes(attrbutes).
                                    setMaxStreams(1).build();
                        } else {
                            mSoundPool = new SoundPool(1, AudioManager.STREAM_ALARM, 0);
                        }
                        mSoundPool.setOnLoadCompleteListener((soundPool, sampleId, status) ->
                        {
                            // A loop count of 8 repeats the sample eight times after the first
                            // play, at full volume on both channels.
                            int streamId = mSoundPool.play(sampleId, 1, 1, 1, 8, 1);
                            LogUtils.d("streamId：" + streamId);
                        });
                        mSoundPool.load(mContext, R.raw.em_outgoing, 1);
                    }
                }
                // The notification is posted even when the generation check skipped the sound.
                NotificationUtil notificationUtil = new NotificationUtil(mContext);
                notificationUtil.postClockNotification();
            });
        }

    }


    /**
     * 停止播放
     */
    public synchronized void stopRing() {
        ringGeneration++;
        if (mSoundPool != null) {
            mSoundPool.autoPause();
            mSoundPool.release();
            mSoundPool = null;
        }
    }

}
