/*
 * Wraps the inflated home layout and looks up its RecyclerView once, so callers reach the list
 * through this binding.
 */
package cylelin.freebeats.instrumentals.databinding

import cylelin.freebeats.instrumentals.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * View binding for fragment_home.xml, written by hand because no Android build generates it here.
 */
class FragmentHomeBinding(val root: View) {
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding {
            // Inflating with attach false always returns the layout's own root, never the parent;
            // attaching is then done by hand.
            val root = inflater.inflate(R.layout.fragment_home, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentHomeBinding(root)
        }
    }
}
