package model

/** A titled group of TV channels or video sites. */
data class TitleItem(val title: String, val items: List<TvItem>) {
    /** One channel or site: its name and the page that shows it. */
    data class TvItem(val name: String, val url: String)
}
