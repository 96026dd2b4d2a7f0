package cylelin.freebeats.instrumentals.models

/**
 * beatUrl and producerContact travel in the bundle as audio_url and details.
 */
data class Beat(
    val index: Int,
    val beatTitle: String,
    val beatCoverUrl: String,
    val beatUrl: String,
    val producerContact: String
)
