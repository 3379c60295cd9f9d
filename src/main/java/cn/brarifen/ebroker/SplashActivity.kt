/*
 * Shows the splash layout, then after 2000 ms opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP and
 * finishes itself. A Timer made in onCreate runs that switch on its own background thread.
 */
package cn.brarifen.ebroker

import android.content.Intent
import android.os.Bundle
import cn.brarifen.ebroker.ui.Hilt_SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var timer: Timer

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        timer = Timer()
        timer.schedule(object : TimerTask(){
            override fun run() {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        }, 2000)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling drops the pending task, so leaving within the 2000 ms never starts
        // MainActivity. A task that is already running still finishes.
        timer.cancel()
    }
}
