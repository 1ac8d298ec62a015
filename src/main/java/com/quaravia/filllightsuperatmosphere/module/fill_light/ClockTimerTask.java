/*
 * Timer task that publishes the view model's elapsed seconds as zero-padded mm:ss, then advances
 * the counter, and stops the model's timer with a cap flag once the count passes 301.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light;

import java.util.Timer;
import java.util.TimerTask;

public final class ClockTimerTask extends TimerTask {
    @Override
    public final void run() {
        // 125 seconds gives minute 2 and second 5, so "02:05".
        int minute = (model.recordedSeconds % 3600) / 60;
        int second = model.recordedSeconds % 60;
        String _m;
        if (minute < 10) {
            _m = "0".concat(String.valueOf(minute));
        } else {
            _m = String.valueOf(minute);
        }

        String _s;
        if (second < 10) {
            _s = "0".concat(String.valueOf(second));
        } else {
            _s = String.valueOf(second);
        }
        model.recordingTime.postValue(_m + ":" + _s);
        model.recordedSeconds = model.recordedSeconds + 1;
        // The last text posted is "05:01"; the counter then becomes 302 and enters this branch.
        if (model.recordedSeconds > 301) {
            //  时间到 停止计时
            Timer timer = this.model.timer;
            if (timer != null) {
                timer.cancel();
            }
            this.model.recordingCapReached.postValue(true);
        }
    }

    public ClockTimerTask(FillLightViewModel model) {
        this.model = model;
    }

    public final FillLightViewModel model;
}
