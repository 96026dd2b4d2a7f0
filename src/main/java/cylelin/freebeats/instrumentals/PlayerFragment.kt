/*
 * Streams one audio track whose URL, title, description and image URL arrive as fragment
 * arguments, and starts playback 200 ms after the view is built. Play builds a fresh MediaPlayer,
 * prepares it synchronously and starts it. A repeating one-second runnable on the shared handler
 * then mirrors the position into the seek bar and the elapsed and remaining labels. Stop,
 * completion and onPause remove that runnable and swap which of the play and stop buttons is
 * enabled. Dragging the seek bar seeks in whole seconds, and download hands the URL to an
 * ACTION_VIEW handler.
 */
package cylelin.freebeats.instrumentals

import cylelin.freebeats.instrumentals.databinding.FragmentPlayerBinding
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.io.IOException

class PlayerFragment : Fragment() {

    lateinit var binding: FragmentPlayerBinding

    private lateinit var player: MediaPlayer
    private  var handler = Handler()
    /**
     * Assigned in initializeSeekBar; start, stop and completion post or remove this same instance.
     */
    private lateinit var runnable: Runnable
    var audioUrl = ""
    var imgUrl = ""
    var title = ""
    var desc = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlayerBinding.inflate(inflater,container,false)
        val root: View = binding.root
        getExtrasFromBundle()
        initListeners()
        initUi()
        // Passing the play button means it is disabled once this automatic start succeeds.
        Handler().postDelayed({ startMediaPlayer(binding.btnPlay) },200)
        return root
    }
    private fun initUi() {

        binding.tvTitle.text = title
        binding.tvDetails.text = desc
        Glide.with(this).load(imgUrl)
            .placeholder(R.drawable.cylelin_logo)
            .into(binding.imgPicture)

    }
    private fun getExtrasFromBundle() {

        // Any absent key, or missing arguments, leaves an empty string.
        audioUrl = arguments?.getString("audio_url") ?: ""
        title = arguments?.getString("title") ?: ""
        desc = arguments?.getString("details") ?: ""
        imgUrl = arguments?.getString("img_url") ?: ""

    }

    private fun initListeners(){
        binding.btnPlay.setOnClickListener {
            startMediaPlayer(it)
        }

        binding.btnStop.setOnClickListener {
            stopMediaPlayer(it)
        }
        binding.btnDownload.setOnClickListener {
            downloadViaWebBrowser()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // The runnable's own progress updates also fire this callback, so only user drags
                // may seek.
                if (fromUser) {
                    try {
                        // Progress is in seconds, so it is scaled to milliseconds; progress 75
                        // seeks to 75000 ms.
                        player.seekTo(progress * 1000)

                    } catch (e: Exception) {
                    }
                }
            }
        })

    }

    private fun downloadViaWebBrowser() {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(audioUrl)
            startActivity(this)
        }
    }

    /**
     * The passed view is the control that triggered playback; it is disabled on success.
     */
    private fun startMediaPlayer(view:View?) {

        // Each start builds a new player and releases the earlier one.
        if (::player.isInitialized) player.release()
        player = MediaPlayer()
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            Log.e("TAG", "initListeners: url = $audioUrl" )
            player.setDataSource(audioUrl)
            // prepare() blocks until the source is ready, so the duration read below is valid.
            player.prepare()
            player.start()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, "${e.message}", Toast.LENGTH_SHORT).show()
            // On failure the message is shown and buttons and seek bar stay unchanged.
            return
        }
        binding.tvDuration.text = formatDuration(player.getSeconds())
        initializeSeekBar()
        view?.isEnabled = false
        binding.btnStop.isEnabled = true

        // At the natural end the ticker stops, the player is released and play becomes enabled
        // again.
        player.setOnCompletionListener {
            handler.removeCallbacks(runnable)
            it.release()
            binding.btnStop.isEnabled = false
            binding.btnPlay.isEnabled = true
            context?.toast("end")
        }

    }

    private fun stopMediaPlayer(view: View) {
        try {
            // Stop, reset and release happen only while playing; a finished player was released
            // at its end.
            if (player.isPlaying) {
                player.stop()
                player.reset()
                player.release()
                handler.removeCallbacks(runnable)
                view.isEnabled = false
                binding.btnPlay.isEnabled = true
            }
        } catch (e: Exception) {

        }
    }

    private fun initializeSeekBar() {
        // Units are whole seconds; a 185500 ms track gives max 185.
        binding.seekBar.max = player.getSeconds()

        // Refreshes the seek bar and time labels once per second
        runnable = Runnable {
            binding.seekBar.progress = player.getCurrentSeconds()

            binding.tvPass.text = formatDuration(player.getCurrentSeconds())

            // With 185 seconds total and 60 elapsed, 125 remains.
            val diff = player.getSeconds() - player.getCurrentSeconds()
            binding.tvDue.text = formatDuration(diff)

            // Reposts itself every second until stopMediaPlayer or the end of playback removes it.
            handler.postDelayed(runnable, 1000)
        }
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Integer division truncates, so 185500 ms becomes 185.
     */
    fun MediaPlayer.getSeconds(): Int {
        return this.duration / 1000
    }


    fun MediaPlayer.getCurrentSeconds(): Int {
        return this.currentPosition / 1000
    }

    fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen halts playback through the same stop path, with the stop button as
        // the view to disable.
        stopMediaPlayer(binding.btnStop)
    }

    /**
     * Under a minute gives text like "45 secs"; 60 and above use DateUtils elapsed-time formatting
     * of minutes and seconds.
     */
    fun formatDuration(seconds: Int): String {
        return if (seconds < 60) {
            "$seconds secs"
        } else {
            DateUtils.formatElapsedTime(seconds.toLong())
        }
    }
}
