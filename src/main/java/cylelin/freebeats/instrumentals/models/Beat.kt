package cylelin.freebeats.instrumentals.models

/**
 * mp3_url and desc travel in the bundle as audio_url and details.
 */
data class Beat(
    val id: Int,
    val title: String,
    val img_url: String,
    val mp3_url: String,
    val desc: String
)
