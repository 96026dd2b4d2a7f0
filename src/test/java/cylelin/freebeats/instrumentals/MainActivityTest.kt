/*
 * Starts MainActivity under Robolectric before each test and checks the app from outside: the home
 * list of beats, navigation into the player fragment, playback and its timed refresh, stop and
 * lifecycle release, the download intent, the toolbar menu and the ad banner. A create listener
 * keeps the newest MediaPlayer the app makes in a field, so later assertions read that instance.
 * Time is driven by idling the main looper, which makes preparation, progress refreshes and
 * completion run in a fixed order. Media info or exceptions must be registered for a beat's URL
 * before openBeat, because the fragment creates and prepares its player as soon as it opens.
 */
package cylelin.freebeats.instrumentals

import cylelin.freebeats.instrumentals.adapters.BeatAdapter

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import java.io.IOException
import java.time.Duration
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private var player: MediaPlayer? = null

    @Before
    fun launch() {
        // Registered before setup so every player created afterwards, including ones from later
        // Play taps, replaces the field.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.recyclerView)
    private fun beats() = (list().adapter as BeatAdapter).beatList
    /**
     * Throws if no view holder is bound at that position.
     */
    private fun row(position: Int) = list().findViewHolderForAdapterPosition(position)!!.itemView
    private fun navController() = Navigation.findNavController(activity, R.id.nav_host_fragment)
    /**
     * Keyed by the beat's URL, so media info or exceptions registered under it apply to the player
     * the app sets that URL on.
     */
    private fun source(position: Int) = DataSource.toDataSource(beats()[position].beatUrl)

    /**
     * Compares the drawable's source resource id, so a loaded cover fails this check.
     */
    private fun isPlaceholder(image: ImageView) =
        shadowOf(image.drawable).createdFromResId == R.drawable.cylelin_logo

    private fun openBeat(position: Int): PlayerFragment {
        row(position).performClick()
        // Runs the navigation posted by the click, so the player is the primary navigation
        // fragment by the next line.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as PlayerFragment
    }

    /** Opens the first beat as a 95.5 s track and lets its playback start. */
    private fun playFirstBeat(): PlayerFragment {
        // Duration 95,500 ms and no preparation delay, which gives the "01:35" length and seek bar
        // max 95 checked later.
        ShadowMediaPlayer.addMediaInfo(source(0), MediaInfo(95_500, 0))
        val fragment = openBeat(0)
        // Lets preparation complete and playback start before the fragment is returned.
        ShadowLooper.idleMainLooper(200, MILLISECONDS)
        return fragment
    }

    @Test
    fun startShowsToolbarListAndBanner() {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertNotNull(activity.supportActionBar)
        assertEquals(activity.getString(R.string.app_name), toolbar.title)
        val host = activity.findViewById<View>(R.id.nav_host_fragment)
        // The banner must sit wholly below the navigation host.
        assertTrue(activity.findViewById<View>(R.id.adView).top >= host.bottom)
        assertEquals(R.id.HomeFragment, navController().currentDestination!!.id)
    }

    @Test
    fun listShowsTheFiftyBeatsInOrderWithTitleAndCover() {
        assertEquals(50, list().adapter!!.itemCount)
        assertEquals("Freebeat: Soweto – DJ Maphorisa Type Beat (Prod by PfizzyDeBeatzKilla)",
            row(0).findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("Zero De Deejay & Tecious Dreams", beats().last().beatTitle)
        // Beat 1 has a cover URL still loading, beat 3 an empty one: both show the placeholder.
        assertTrue(isPlaceholder(row(0).findViewById(R.id.imgPicture)))
        assertEquals("", beats()[2].beatCoverUrl)
        assertTrue(isPlaceholder(row(2).findViewById(R.id.imgPicture)))
    }

    @Test
    fun tappingABeatOpensThePlayerWithItsData() {
        val beat = beats()[1]
        val args = openBeat(1).requireArguments()
        assertEquals(R.id.PlayerFragment, navController().currentDestination!!.id)
        assertEquals(beat.beatUrl, args.getString("audio_url"))
        assertEquals(beat.beatTitle, args.getString("title"))
        assertEquals(beat.producerContact, args.getString("details"))
        assertEquals(beat.beatCoverUrl, args.getString("img_url"))
    }

    @Test
    fun playerShowsTheBeatAndFollowsPlayback() {
        val beat = beats()[0]
        val binding = playFirstBeat().binding
        assertEquals(beat.beatTitle, binding.tvTitle.text)
        assertEquals(beat.producerContact, binding.tvDetails.text)
        assertTrue(isPlaceholder(binding.imgPicture))
        assertTrue(player!!.isPlaying)
        // 95,500 ms truncated to 95 s is 1 min 35 s; the seek bar counts whole seconds, hence max
        // 95.
        assertEquals("01:35", binding.tvDuration.text)
        assertEquals(95, binding.seekBar.max)
        assertFalse(binding.btnPlay.isEnabled)
        assertTrue(binding.btnStop.isEnabled)

        // Playback has now run 200 ms plus 30,500 ms, so 30 whole seconds have passed, shown in
        // the under-a-minute form, and 95 − 30 = 65 s remain, shown as "01:05".
        ShadowLooper.idleMainLooper(30_500, MILLISECONDS)
        assertEquals(30, binding.seekBar.progress)
        assertEquals("30 secs", binding.tvPass.text)
        assertEquals("01:05", binding.tvDue.text)
    }

    @Test
    fun playbackEndRestoresButtonsReleasesThePlayerAndPlayStartsAgain() {
        val binding = playFirstBeat().binding
        // Kept now because a later Play tap replaces the field with a new player.
        val finished = player
        // 96 s passes the 95.5 s end, so completion fires.
        ShadowLooper.idleMainLooper(96, SECONDS)
        assertFalse(binding.btnStop.isEnabled)
        assertTrue(binding.btnPlay.isEnabled)
        assertEquals("end", ShadowToast.getTextOfLatestToast())
        // The finished player is released and its refresh no longer posted.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).state)
        ShadowLooper.idleMainLooper(1, SECONDS)
        // A zero next-task time means the main looper has nothing queued, so no refresh is still
        // posting.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)

        binding.btnPlay.performClick()
        assertTrue(player!!.isPlaying)
    }

    @Test
    fun aSourceThatFailsToPrepareShowsItsMessage() {
        val silence = DataSource.toDataSource("silence")
        ShadowMediaPlayer.addMediaInfo(silence, MediaInfo(0, 0))
        // Each new player starts on the silence source registered above; setting the beat's URL
        // then throws the exception registered for it, and its message is expected as a toast.
        ShadowMediaPlayer.setCreateListener { created, shadow -> player = created; shadow.doSetDataSource(silence) }
        ShadowMediaPlayer.addException(source(0), IOException("Unable to open the beat"))
        val binding = openBeat(0).binding
        ShadowLooper.idleMainLooper(200, MILLISECONDS)
        assertEquals("Unable to open the beat", ShadowToast.getTextOfLatestToast())
        // No duration is shown and Play stays enabled for a retry, which releases the failed player.
        assertEquals("", binding.tvDuration.text.toString())
        assertTrue(binding.btnPlay.isEnabled)
        val failed = player
        binding.btnPlay.performClick()
        // The reference taken before the tap is needed, since the tap's new player overwrites the
        // field.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(failed).state)
    }

    @Test
    fun movingTheSeekBarSeeksThePlayer() {
        val seekBar = playFirstBeat().binding.seekBar
        // A D-pad right key moves the seek bar as a user change, which the fragment turns into a
        // seek.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(seekBar.progress > 0)
        // The seek bar holds seconds, so the player's millisecond position divided by 1000 must
        // match it.
        assertEquals(seekBar.progress, player!!.currentPosition / 1000)
    }

    @Test
    fun stopReleasesThePlayerAndEndsTheRefresh() {
        val binding = playFirstBeat().binding
        binding.btnStop.performClick()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertTrue(binding.btnPlay.isEnabled)
        assertFalse(binding.btnStop.isEnabled)
        // If the refresh had kept running, five more seconds would change this text.
        val passed = binding.tvPass.text
        ShadowLooper.idleMainLooper(5, SECONDS)
        assertEquals(passed, binding.tvPass.text)
    }

    @Test
    fun leavingThePlayerStopsPlayback() {
        playFirstBeat()
        // Pausing the activity takes the fragment through its own pause, which must release the
        // player.
        controller.pause()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun downloadOpensTheAudioUrlInTheBrowser() {
        val url = beats()[0].beatUrl
        openBeat(0).binding.btnDownload.performClick()
        // Robolectric records started intents instead of opening a browser.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
    }

    @Test
    fun menuHoldsSettingsAndConsumesIt() {
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        assertEquals("Settings", menu.findItem(R.id.action_settings).title)
        // True means the activity's menu handling consumed the Settings item.
        assertTrue(menu.performIdentifierAction(R.id.action_settings, 0))
    }

    @Test
    fun adsAreInitialisedAndTheBannerLoadsARequest() {
        // Initialization runs during activity startup.
        assertTrue(MobileAds.initialized)
        assertNotNull(activity.findViewById<AdView>(R.id.adView).request)
    }

    @Test
    fun durationsUnderAMinuteShowSecondsAndLongerOnesElapsedTime() {
        val fragment = PlayerFragment()
        // 59 s is the last value in the seconds form; 60 s switches to minutes and seconds.
        assertEquals("59 secs", fragment.formatDuration(59))
        assertEquals("01:00", fragment.formatDuration(60))
    }
}
