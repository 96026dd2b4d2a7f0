/*
 * Shows a fixed catalogue of beats as a vertical scrolling list on the home screen. When the
 * fragment creates its view, it inflates the view binding, keeps its root, and wires the binding's
 * RecyclerView to a LinearLayoutManager and a BeatAdapter. The adapter's data comes from
 * getBeatList, which builds a new in-memory list of Beat records from string literals on every
 * call, with no network or storage access. Data moves one way: literals become Beat objects, the
 * objects fill an ArrayList, and the list goes to the adapter along with the hosting activity.
 * initRecyclerView reads binding, so it must run inside onCreateView after inflation.
 */
package cylelin.freebeats.instrumentals

import cylelin.freebeats.instrumentals.adapters.BeatAdapter
import cylelin.freebeats.instrumentals.databinding.FragmentHomeBinding
import cylelin.freebeats.instrumentals.models.Beat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The fragment keeps no state of its own beyond the binding and its root view; the list of beats
 * is rebuilt every time the view is created.
 */
class HomeFragment : Fragment() {
    /**
     * Assigned only in onCreateView, so reading it before the first onCreateView throws
     * UninitializedPropertyAccessException. Each later onCreateView call replaces it with a
     * binding for the new view hierarchy.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Holds the same object as binding.root once onCreateView has run; it is what the fragment
     * hands back to the system as its view.
     */
    lateinit var mView: View

    /**
     * Inflates the layout, fills the list, and returns the root in one pass, so the returned view
     * already has its layout manager and adapter when the fragment manager adds it. It never
     * returns null, even though the signature allows it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it here as well. container is still passed so the
        // root's layout parameters are resolved against it.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        mView = binding.root

        // This has to follow the binding assignment above, because initRecyclerView reads
        // binding.recyclerView and would otherwise hit an uninitialized lateinit property.
        initRecyclerView()

        // Returning binding.root by way of mView means the view shown is the one whose
        // RecyclerView was just configured.
        return mView
    }

    /**
     * Configures the RecyclerView in a fixed order: layout manager, then data, then adapter.
     * Calling it again would build a new list and a new adapter and swap them in, dropping the
     * previous ones.
     */
    private fun initRecyclerView() {

        // VERTICAL with reverseLayout false puts list position 0 at the top and stacks later
        // entries downward, so the order of add calls in getBeatList is the top-to-bottom order.
        // activity is used as the Context here.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
          // getBeatList builds a fresh list each time, so no entries are shared between separate
          // view creations.
          val beatList = getBeatList()
          // requireActivity throws IllegalStateException when the fragment is not attached; during
          // onCreateView it is attached, so the call succeeds here. The adapter gets the same list
          // instance that was just built.
          val adapter = BeatAdapter(beatList, requireActivity())
          // Assigning the adapter is what connects the data to the view; the RecyclerView then
          // lays out its rows from the adapter.
          binding.recyclerView.adapter = adapter
    }


    /**
     * Builds the whole catalogue by hand: fifty Beat objects, each created and then appended with
     * add. The return value is a new ArrayList owned by the caller. The index field is its own
     * value, separate from list position: position 0 holds the entry created with index = 1.
     * Strings are stored exactly as written, including empty strings, trailing spaces and embedded
     * newlines, because nothing here checks, trims or normalizes them.
     */
    private fun getBeatList(): ArrayList<Beat> {

          // Starts empty; each add below appends at the end, so the sequence of add calls fixes
          // the display order.
          val beatList = arrayListOf<Beat>()

        // Named arguments let the fields be given in any order; the entries below that pass
        // producerContact positionally rely on it being the fifth constructor parameter.
        val beat1 = Beat(index = 1, beatTitle = "Freebeat: Soweto – DJ Maphorisa Type Beat (Prod by PfizzyDeBeatzKilla)",
            beatCoverUrl = "https://instrumentals.com.ng/wp-content/uploads/2019/10/logo-1-150x150.png",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/01/Dj-Maphorisa-Soweto-Type-Beat-Instrumental-Prod-By-PfizzyDeBeatzKilla.mp3",
            producerContact = "Contact the producer via WhatsApp 08000000001, IG:producer_one23 and Email:producer.one@example.com")
         // Appending right after each construction keeps creation order and list order the same;
         // moving an add call moves that entry in the list.
         beatList.add(beat1)

        // The contact text ends with two newline characters, which are part of the stored value
        // and will appear as trailing blank lines wherever it is shown verbatim.
        val beat2 = Beat(index = 2, beatTitle = "AmanPiano – South African Type Beat (Prod by Peecliff)",
            beatCoverUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/02/download-150x150.jpeg",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/02/amanpiano-new-2.mp3",
            producerContact = "Contact the producer via Phone:08000000002 and IG: producer_two\n\n"
        )
        beatList.add(beat2)

        // Both the cover URL and the contact are empty strings here; the cover is passed by name
        // and the contact by position.
        val beat3 = Beat(index = 3, beatTitle = "Cylelin Instrumental – Dj Maphorisa  Type Beat (Prod by Big Frozz)",
            beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2020/01/FreeBeat-Dj-Maphorisa-x-Wizkid-Cylelin-Instrumental-prod-by-Big-Frozz.mp3",
            ""
        )
        beatList.add(beat3)

        // All four arguments are in declaration order, so the unnamed fourth argument lands in
        // producerContact.
        val beat4 = Beat(index = 4, beatTitle = "New Cylelin Instrumental: Jealous (Prod by BGuy Beats)",
            beatCoverUrl = "https://instrumentals.com.ng/wp-content/uploads/2020/09/Jealous-Artwork-150x150.jpg",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2020/09/Jealous.mp3",
            "Contact the producer via Instagram: @producer_three, WhatsApp: +2348000000003 and Facebook: producer_three\n\n"
        )

        beatList.add(beat4)

        // The trailing newline in the contact string is kept as part of the value, as in several
        // other entries.
        val beat5 = Beat(index = 5, beatTitle = "Cylelin Instrumental: Sauti – Kabza De Small Type Beat (Prod by Tite Tunez)",
            beatCoverUrl = "https://instrumentals.com.ng/wp-content/uploads/2020/10/Sauti-150x150.png",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2020/10/Free-Beat-Sauti_-Cylelin-Instrumental-Prod-By-Tite-Tunez.mp3",
            producerContact = "Contact the producer via IG: @producer_four and Contact: +2348000000004\n"
        )
         beatList.add(beat5)

        val beat6 = Beat(index = 6, beatTitle = "Samba – Cylelin Type Beat (Prod by Jaycee Drillz)",
            beatCoverUrl = "https://instrumentals.com.ng/wp-content/uploads/2020/12/PhotoEditor_20201211_163058616-150x150.jpg",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2020/12/CYLELIN-SAMBA-freebeat-prod-by-JAYCEE-DRILLZ.mp3",
            producerContact = "Contact the producer via Producer number : 08000000005\n"
        )
         beatList.add(beat6)

        val beat7 = Beat(index = 7, beatTitle = "Bella Shmurda – Cash App Instrumental (Cylelin Version – Prod by BGuy Beats)",
            beatCoverUrl = "https://instrumentals.com.ng/wp-content/uploads/2020/12/CashApp-cylelin-Artwork-150x150.jpg",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2020/12/CashApp-Cylelin-Version-produced-by-BguyBeats.mp3",
            producerContact = "Contact the producer via Instagram: @producer_three, WhatsApp: +2348000000003 and Facebook: producer_three"
        )
         beatList.add(beat7)

        val beat8 = Beat(index = 8, beatTitle = "Cylelin Freebeat: Palliative – Yemi Alade Type Beat",
            beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2020/12/Palliative-Cylelin-beat-by-Kchizzy-117bpm.mp3",
            producerContact = "Contact the producer via Instagram: producer_six and WhatsApp: +2348000000006"
        )
         beatList.add(beat8)

        val beat9 = Beat(index = 9, beatTitle = "Latest Cylelin Instrumental 2021 (Prod by PfizzyDeBeatzKilla)",
            beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/01/FreeBeat-Cylelin-Type-Beat-Instrumental-Prod-By-PfizzyDeBeatzKilla.mp3",
            producerContact = "Contact the producer via WhatsApp number 08000000001, IG producer_one23 and Email producer.one@example.com"
        )
         beatList.add(beat9)

        val beat10 = Beat(index = 10, beatTitle = "New Cylelin Instrumental 2021: (Prod by PfizzyDeBeatzKilla)",
            beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/01/Free-Rema-x-FireBoyDML-Amapino-Type-Beat-Instrumental-Prod-By-PfizzyDeBeatzKilla.mp3",
            producerContact = "Contact the producer via WhatsApp 08000000001 and IG producer_one23"
        )
         beatList.add(beat10)

        val beat11 = Beat(index = 11, beatTitle = "Freebeat: Maddest – Cylelin Type Beat (Prod by Veeny Beats)",
            beatCoverUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/02/1611322277877_unnamed-150x150.jpg",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/02/Veeny-Beats-Maddest-Cylelin-Type-Beat.mp3",
            producerContact = "Contact the producer via Whatsapp: +234 800 000 0007 and Instagram : @producer_seven"
        )
         beatList.add(beat11)

        val beat12 = Beat(index = 12, beatTitle = "Freebeat: Another One – Cylelin Type Beat (Prod by Veeny Beats)",
            beatCoverUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/02/1611322277877_unnamed-150x150.jpg",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/02/Veeny-Beats-Another-One-Cylelin-Type-of-beat.mp3",
            producerContact = "Contact the producer via Whatsapp: +234 800 000 0007 and Instagram : @producer_seven"
        )
        beatList.add(beat12)

        val beat13 = Beat(index = 13, beatTitle = "South African Dancehall Instrumental – Cylelin Type Beat (Prod by PfizzyDeBeatzKilla)",
            beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/02/South-Africa-Cylelin-Danchall-Prod-By-PfizzyDeBeatzKilla.mp3",
            producerContact = "Contact the producer via WhatsApp: 08000000001, IG: producer_one23 and FB: producer_one\n"
        )
         beatList.add(beat13)

        val beat14 = Beat(index = 14, beatTitle = "Freebeat: Phone – Cylelin Type Beat (Prod Bby Tite Tunez)",
            beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/03/Free-Beat-iPhone_-Cylelin-Type-Beat-Prod-By-Tite-Tunez.mp3",
            producerContact = "Contact the producer via IG: @producer_four, Twitter: @producer_four and Phone:+2348000000004"
            )
         beatList.add(beat14)

        val beat15 = Beat(index = 15, beatTitle = "So High – Cylelin Type Beat (Prod by PfizzyDeBeatzKilla)", beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/03/Free-Cylelin-Beat-Instrumental-So-High-Prod-By-PfizzyDeBeatzKilla.mp3",
            producerContact = "Contact the producer via WhatsApp:08000000001 IG:producer_one23 and Fb;producer_one"
        )
         beatList.add(beat15)

        val beat16 = Beat(index = 16, beatTitle = "Freebeat: Banga – Cylelin Type Beat (Prod by Airkay)",
            beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/03/Instrumental-Banga-cylelin-prod-by-Airkay.mp3",
            producerContact = "Contact the producer via Phone number (Whatsapp/Call): 08000000008 and Instagram handle: producer_eight"
        )
         beatList.add(beat16)

        val beat17 = Beat(index = 17, beatTitle = "Freebeat: Rema – Bounce Cylelin Type Beat (Prod by PfizzyDeBeatzKilla)",
            beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/03/Rema-Bounce-Cylelin-Type-Beat-Prod-By-PfizzyDeBeatzKilla.mp3",
            producerContact = "Contact the producer via WhatsApp: 08000000001 FB:producer_one and IG:producer_one23"
        )
         beatList.add(beat17)

        val beat18 = Beat(index = 18, beatTitle = "Fast Lane – Cylelin Type Beat (Prod by Emmystrings)",
            beatCoverUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/03/IMG_5019-15-03-21-04-45-150x150.jpeg",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/03/Emmystrings-Fast-lane_cylelin-type-beat_instru..mp3",
            producerContact = "Contact the producer via Instagram @producer_nine / Twitter @producer_nine /Facebook @producer_nine and phone: 07000000009"
        )
        beatList.add(beat18)

        val beat19 = Beat(index = 19, beatTitle = "Freebeat: Alaye – Zinoleesky x Lil Frosh Cylelin Type Beat (Prod by Jaycee Drillz)",
            beatCoverUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/03/PhotoEditor_20210303_095006960-150x150.jpg",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/03/ALAYE-Rema-x-Lilfrosh-prod-by-JAYCEE-DRILLZ.mp3",
            producerContact = "Contact the producer via Phone : 08000000005 and social handles on all platform : @producer_five"
        )
         beatList.add(beat19)

        // This contact text separates its fields with pairs of newline characters, so it spans
        // several lines when displayed as-is. The accented first character is an ordinary Unicode
        // letter in the string.
        val beat20 = Beat(index = 20, beatTitle = "Afropop Super banging Cylelin afro club banger (By Nolly Griffin)",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=1316653641_1403517465_333026349.jpg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/8536956_2123536191_887220578.mp3",
            producerContact = "Thìs Beat Is Available For Purchase\n\nContact: +2348000000010\n\nGmail : producer.ten@example.com\n\nwebsite : www.beatstore.example\n\ninstagram :@producer_ten"
        )
        beatList.add(beat20)

        val beat21 = Beat(index = 21, beatTitle = "cylelin AFRO GRIN CYLELIN FREEBEAT (By BeatBoyGrinPRO)",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=1487766485_93123320_1953500369.jpeg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/1128287266_866012789_1836078654.mp3",
            producerContact = "Afro Grin is an Afro edition Cylelin freebeat cooked by @producer_eleven"
        )
         beatList.add(beat21)

        // From here on, several entries pass an empty producerContact explicitly instead of
        // leaving it out, so every Beat call supplies all five arguments.
        val beat22 = Beat(index = 22, beatTitle = "Free-Cylelin-Beat-Instrumental-So-High-Prod-By-PfizzyDeBeatzKilla",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=150625252_1509442771_371808595.jpg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/755594333_1454316802_1045882917.mp3",
            producerContact = ""
        )
         beatList.add(beat22)

        val beat23 = Beat(index = 23, beatTitle = "Groovy cylelin trap afrobeat instrumental 2021 FOR SALE",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=235461657_969358982_1962219380.jpg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/371856338_1111553878_482839784.mp3",
            producerContact = "This beat is available for purchase\n\nContact: +2348000000010\n\nGmail : producer.ten@example.com\n\nwebsite : www.beatstore.example\n\ninstagram : @producer_ten"
        )
         beatList.add(beat23)

        val beat24 = Beat(index = 24, beatTitle = "dancehall Olamide-x-Davido-Cylelin-Type-Beat-Omologo-Prod-by-PfizzyDeBeatzKilla",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=383711406_1499866956_1789900081.jpg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/1934996439_1771021969_1117928669.mp3",
            producerContact = ""
        )
         beatList.add(beat24)

        val beat25 = Beat(index = 35, beatTitle = "Lil-Frosh-x-Zinoleesky-Cylelin-Type-Beat-Prod-By-PfizzyDeBeatzKilla",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=458424590_762502228_827927736.jpg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/1987041574_416957485_2095793612.mp3",
            producerContact = ""
        )
         beatList.add(beat25)

        val beat26 = Beat(index = 26, beatTitle = "Free - Cylelin - beat - (South) Prod. by Dstormbeatz",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=1321450940_265067917_478460926.jpg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/1084466012_1686715162_1610788721.mp3",
            producerContact = "Prod. by Dstormbeatz IG producer_twelve FB JOHN DOE 07000000012\n\nwww.producer-twelve.example"
        )
         beatList.add(beat26)

        val beat27 = Beat(index = 27, beatTitle = "Sabe_Cylelin Dj maphorisa typebeat ( prod. by Apollo)",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=1943168773_2140469108_1386924313.jpg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/1277790089_842367981_1297091925.mp3",
            producerContact = ""
        )
         beatList.add(beat27)

        val beat28 = Beat(index = 28, beatTitle = "FREE CYLELIN BEAT PROD BY JAKU",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=733186458_828162217_1268924454.jpg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/156432192_1989522511_1960461174.mp3",
            producerContact = "Free beat.. contact 07000000013 for fresh beat or remake"
        )
         beatList.add(beat28)

        val beat29 = Beat(index = 29, beatTitle = "Veeny Beats Another One (Cylelin Type of beat)",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=default.png&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/710703993_37879002_1733737963.mp3",
            producerContact = ""
        )
        beatList.add(beat29)

        val beat30 = Beat(index = 30, beatTitle = "Veeny Beats - Maddest Cylelin Type Beat",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=default.png&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/2063756185_1105796128_1413296022.mp3",
            producerContact = ""
        )
         beatList.add(beat30)

        val beat31 = Beat(index = 31, beatTitle = "CYLELIN freebeat 2021 prod by jakubeatz",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=681602065_2036549795_702777163.jpg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/1471640534_1730340230_1616075129.mp3",
            producerContact = ""
        )
         beatList.add(beat31)

        // The title ends with a newline character, and that character is part of the stored title.
        val beat32 = Beat(index = 32, beatTitle = "FREE AFROBEAT- CYLELIN PROD -JAKUBEATZ\n",
            beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=1448471306_1593383840_850540121.jpg&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/1999149656_1260241226_1262529748.mp3",
            producerContact = ""
        )
         beatList.add(beat32)

        // The escaped quotes in the title become literal double-quote characters in the string.
        // Several arguments share the first line here; only the argument order matters, not the
        // line breaks.
        val beat33 = Beat(index = 33, beatTitle = "[Free] \"Sauti\" Cylelin Instrumental Prod By Tite Tunez", beatCoverUrl = "https://instrumentalsmp3.com/thumb.php?src=1397828138_1756692942_832539181.png&t=m&w=112&h=112",
            beatUrl = "https://instrumentalsmp3.com/uploads/tracks/2007162791_1304201963_1295911127.mp3",
            producerContact = "Beat is 100% free but Credits must be given to Tite Tunez upon usage. i.e (Prod by Tite Tunez)\n\nContact Tite Tunez\n+2348000000004\n\nGmail:\nproducer.four@example.com"
        )
         beatList.add(beat33)

        // From this entry through the last one, every Beat has an empty cover URL and an empty
        // contact; only the title and audio URL carry data.
        val beat34 = Beat(index = 34, beatTitle = "Kabza De Small - Jimmy Dludlu",
            beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/03/Kabza-De-Small-Jimmy-Dludlu..mp3",
            producerContact = ""
        )
          beatList.add(beat34)

        // The title contains the literal text &amp; it is shown unescaped unless the display code
        // decodes it.
        val beat35 = Beat(index = 35, beatTitle = "DJ Ace &amp Real Nox - Made in SA",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/dj-ace-amp-real-nox-made-in-sa-cylelin/DJ%20Ace%20%26amp%20Real%20Nox%20-%20Made%20in%20SA%20%28Cylelin%29.mp3",
            producerContact = ""
        )
         beatList.add(beat35)

        val beat36 = Beat(index = 36, beatTitle = "Gaba Cannal - uMzonkonko (Main Mix)",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/gaba-cannal-u-mzonkonko-main-mix/Gaba%20Cannal%20-%20uMzonkonko%20%28Main%20Mix%29.mp3",
            producerContact = ""
        )
         beatList.add(beat36)

        val beat37 = Beat(index = 37, beatTitle = "Kabza De Small – Danger",
            beatCoverUrl = "",
            beatUrl = "https://instrumentals.com.ng/wp-content/uploads/2021/03/Kabza_De_Small_-_Danger.mp3",
            producerContact = ""
        )
         beatList.add(beat37)

        // The title uses a raw ampersand, while the same character appears as %26 in the encoded
        // URL; the two fields follow different escaping rules.
        val beat38 = Beat(index = 38, beatTitle = "Shaya impempe cylelin mix (feat. Dj Mavuthela, Ribby De Dj & Rhino)",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/shaya-impempe-cylelin-mix-feat.-dj-mavuthela-ribby-de-dj-rhino-official-audio/Shaya%20impempe%20amapiano%20mix%20%28feat.%20Dj%20Mavuthela%2C%20Ribby%20De%20Dj%20%26%20Rhino%29%20official%20audio.mp3",
            producerContact = ""
        )
         beatList.add(beat38)

        val beat39 = Beat(index = 39, beatTitle = "De Mogul SA - Sgaqa Gaqa",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/de-mogul-sa-sgaqa-gaqa/De%20Mogul%20SA-%20Sgaqa-Gaqa.mp3",
            producerContact = ""
        )
         beatList.add(beat39)

        // The title ends with a space, and that space is kept in the stored value.
        val beat40 = Beat(index = 40, beatTitle = "Kabza De Small – Hate ",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/kabza-de-small-hate-mfr-souls-remix-feat-arasoul-afro-beat.-co.-za/Kabza_De_Small_-_Hate_MFR_Souls_Remix_feat_Arasoul-AfroBeat.Co.Za.mp3",
            producerContact = ""
        )
         beatList.add(beat40)

        val beat41 = Beat(index = 41, beatTitle = "Tumza D'Kota  - Dark Horse",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/dark-horse_202103/Dark%20Horse.mp3",
            producerContact = ""
        )
         beatList.add(beat41)

        val beat42 = Beat(index = 41, beatTitle = "Kabza De Small - Bamba",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/kabza-de-small-bamba/Kabza_De_Small_-_Bamba.mp3",
            producerContact = ""
        )
         beatList.add(beat42)

        val beat43 = Beat(index = 43, beatTitle = "Mfr Souls & Da Muziqal Chef - Steam",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/steam-main-mix/Steam%20%28Main%20Mix%29.mp3",
            producerContact = ""
        )
          beatList.add(beat43)

        val beat44 = Beat(index = 44, beatTitle = "Kabza De Small - Never Give Up",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/kabza-de-small-never-give-up-zagist.-co.-za/Kabza_De_Small_-_Never_Give_Up-Zagist.Co.Za.mp3",
            producerContact = ""
        )
         beatList.add(beat44)

        // The title is shorter than the file name in the URL; the two fields are set independently
        // and nothing keeps them in sync.
        val beat45 = Beat(index = 45, beatTitle = "25th July",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/25th-july-729-birthday-mix_202103/25th%20July%20%28729%20Birthday%20Mix%29.mp3",
            producerContact = ""
        )
         beatList.add(beat45)

        // The apostrophe in this URL appears as %27, and the parentheses and ampersand are also
        // percent-encoded, while the title keeps the raw characters.
        val beat46 = Beat(index = 46, beatTitle = "Dzo(AudionicSouls) & Tumza D'kota - iSukile",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/dzo-audionic-souls-tumza-dkota-i-sukile/Dzo%28AudionicSouls%29%20%26%20Tumza%20D%27kota%20-%20iSukile.mp3",
            producerContact = ""
        )
         beatList.add(beat46)

        val beat47 = Beat(index = 47, beatTitle = "Elusiveboy SA - Ngcel'ungade(ft Nhlonipho)",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/4-elusiveboy-sa-ngcelungadeft-nhlonipho/4Elusiveboy%20SA%20-%20Ngcel%27ungade%28ft%20Nhlonipho%29.mp3",
            producerContact = ""
        )
           beatList.add(beat47)

        val beat48 = Beat(index = 48, beatTitle = "Gaba Cannal - Nok'thula",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/gaba-cannal-nokthula-dance-mix/Gaba%20Cannal%20-%20Nok%27thula%20%28Dance%20Mix%29.mp3",
            producerContact = ""
        )
        beatList.add(beat48)

        val beat49 = Beat(index = 49, beatTitle = "Skunja - Go Tlaba Monate ft (MathEII)",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/skunja-go-tlaba-monate-ft-math-eii/Skunja%20-%20Go%20Tlaba%20Monate%20ft%20%28MathEII%29.mp3",
            producerContact = ""
        )
        beatList.add(beat49)

        val beat50 = Beat(index = 50, beatTitle = "Zero De Deejay & Tecious Dreams",
            beatCoverUrl = "",
            beatUrl = "https://archive.org/download/zero-de-deejay-tecious-dreams/Zero%20De%20Deejay%20%26%20Tecious%20-%20Dreams.mp3",
            producerContact = ""
        )
         beatList.add(beat50)

        // The caller receives the only reference to this list; the fragment keeps no copy of it.
        return  beatList
    }


    /**
     * Does nothing beyond the superclass call, because all view setup already happened in
     * onCreateView. Code added here runs after onCreateView returns, with view being the root
     * returned there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The superclass call is kept so any base-class handling of onViewCreated still runs.
        super.onViewCreated(view, savedInstanceState)

    }
}
