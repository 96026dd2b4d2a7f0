package cylelin.freebeats.instrumentals.adapters

import cylelin.freebeats.instrumentals.R
import cylelin.freebeats.instrumentals.models.Beat

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

class BeatAdapter(val beatList: ArrayList<Beat>, val activity: Activity) :
    RecyclerView.Adapter<BeatAdapter.ViewHolder>() {

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false applies its layout params while leaving
        // RecyclerView to attach the row.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_free_beats, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the views in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val beat = beatList[position]
        holder.bindItems(beat, activity)
        holder.itemView.tag = beat

    }

    // total number of rows
    override fun getItemCount(): Int {
        return beatList.size
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(beat: Beat, activity: Activity) {
            val tvTitle: TextView = itemView.findViewById<TextView>(R.id.tvTitle)
            val imgPicture: ImageView =itemView.findViewById<ImageView>(R.id.imgPicture)
            tvTitle.text=beat.beatTitle
            // Glide ties the load to the activity's lifecycle, and the logo shows until the image
            // arrives.
            Glide.with(activity)
                .load(beat.beatCoverUrl)
                .placeholder(R.drawable.cylelin_logo)
                .into(imgPicture)
            Log.e("TAG", "bindItems: "+beat.beatCoverUrl )
            itemView.setOnClickListener {

                // Reads the tag at click time rather than the captured beat, so a recycled row
                // opens the beat it currently shows.
                val model=itemView.tag as Beat

                val bundle = Bundle()
                bundle.putString("audio_url", model.beatUrl)
                bundle.putString("title",model.beatTitle)
                bundle.putString("details",model.producerContact)
                bundle.putString("img_url",model.beatCoverUrl)

                Log.e("TAG", "initListeners: url = " + model.beatUrl)
                // Throws if the activity has no view with id nav_host_fragment, or if its
                // controller lacks this action.
                Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(R.id.action_FirstFragment_to_SecondFragment, bundle)


            }

        }

     }
}
