/*
 * Holds the player screen's views, each looked up once from the inflated root, so the player code
 * reads and updates the title, details, cover, times, seek bar and buttons through one object. The
 * companion inflate builds the layout and may attach it to a parent before wrapping it.
 */
package cylelin.freebeats.instrumentals.databinding

import cylelin.freebeats.instrumentals.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

/**
 * View binding for fragment_player.xml, written by hand because no Android build generates it here.
 */
class FragmentPlayerBinding(val root: View) {
    /**
     * Each lookup runs when the binding is built, and all these properties are non-null types, so
     * a layout without one of these ids fails here rather than at first use.
     */
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvDetails: TextView = root.findViewById(R.id.tvDetails)
    val imgPicture: ImageView = root.findViewById(R.id.imgPicture)
    val tvDuration: TextView = root.findViewById(R.id.tvDuration)
    val tvPass: TextView = root.findViewById(R.id.tvPass)
    val tvDue: TextView = root.findViewById(R.id.tvDue)
    val seekBar: SeekBar = root.findViewById(R.id.seekBar)
    val btnPlay: Button = root.findViewById(R.id.btnPlay)
    val btnStop: Button = root.findViewById(R.id.btnStop)
    val btnDownload: Button = root.findViewById(R.id.btnDownload)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPlayerBinding {
            // Inflates unattached so the returned view is the player layout itself; adding it to
            // the parent happens only when asked, and a null parent skips it.
            val root = inflater.inflate(R.layout.fragment_player, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentPlayerBinding(root)
        }
    }
}
