package com.quaravia.filllightsuperatmosphere.module.fill_light

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.quaravia.filllightsuperatmosphere.data.bean.SelectColorBean
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel
import java.util.Timer

class FillLightViewModel(app: Application) : MYBaseViewModel(app) {
    var fillLevel = 0
    val brightness = MutableLiveData<Int>(0)
    var proportionIndex = 1

    val flashLevel = MutableLiveData<Int>(0)
    var delayIndex = 1

    @JvmField val colorName = MutableLiveData<String>("")

    @JvmField val running = MutableLiveData<Boolean>(false)

    val countdownSeconds = MutableLiveData<Int>(0)
    @JvmField var remainingSeconds = 0

    val selectedColor = MutableLiveData<String>("")

    @JvmField var timer: Timer? = null

    val timerFinished = MutableLiveData<Boolean>(false)

    val countdownText = MutableLiveData<String>("00:00")

    val colorList = ArrayList<SelectColorBean>()

    /**
     * 开始倒计时功能
     *
     * @param durationMillis 倒计时的持续时间（以毫秒为单位）
     */
     fun startCountdown(durationMillis: Long) {
        object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows only the seconds within the minute, rounded up: 4500 ms left gives 4 + 1 =
                // 5, so "00:05"; 60500 ms left gives "00:01".
                val seconds = (millisUntilFinished / 1000 % 60) + 1
                val secondsString = if (seconds < 10) "0$seconds" else seconds.toString()
                // postValue rather than setValue, so the update is allowed from whichever thread
                // runs the timer.
                countdownText.postValue("00:$secondsString")
            }

            override fun onFinish() {
                timerFinished.postValue(true)
            }
        }.start()
    }

}
