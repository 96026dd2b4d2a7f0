/*
 * Stand-in for Google's mobile ads SDK, which the registry here does not serve. It serves no ads:
 * it only has the members that MainActivity calls, so the app builds and starts.
 */
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

object MobileAds {
    var initialized = false
        private set

    fun initialize(context: Context, onComplete: () -> Unit) {
        initialized = true
        onComplete()
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/** The banner: a plain view that keeps the last request it was asked to load. */
class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var request: AdRequest? = null
        private set

    /**
     * Only stores the request, whereas the real AdView fetches an ad.
     */
    fun loadAd(adRequest: AdRequest) {
        request = adRequest
    }
}
