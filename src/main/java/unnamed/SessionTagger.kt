/*
 * Rebuilds a tracked event so that each page view under baseInfo.pageInfo carries a "same_session"
 * dimension. The value is "true" when the event's session id equals the repository's current
 * session id, and "false" otherwise. The nested builders are rebuilt from the inside out: page
 * views, then page info, then base info, then the event.
 */
package unnamed

import java.util.Collections
import java.util.Objects

internal class SessionTagger(
    private val sessionProvider: ConfigProvider
) {
    fun tagSameSession(event: TrackedEvent): TrackedEvent {
        val eventBuilder = event.toBuilder() as TrackedEventBuilder
        val baseInfoBuilder = (eventBuilder.instance as TrackedEvent).baseInfo().toBuilder() as BaseInfoBuilder
        val pageInfoBuilder = (baseInfoBuilder.instance as BaseInfo).pageInfo().toBuilder() as PageInfoBuilder
        val pageInfoList = ReadOnlyListView(Objects.requireNonNull(pageInfoBuilder.pageViewList())).map {
            val pageViewBuilder = (it as PageView).toBuilder() as PageViewBuilder
            Collections.unmodifiableMap((pageViewBuilder.instance as PageView).dimensions())
            val sameSession =
                (event.sessionInfo().sessionId() == (sessionProvider as SessionRepository).currentSessionId()).toString()
            // copyOnWrite must come before mutableDimensions so that the put changes this
            // builder's own copy rather than the original page view.
            pageViewBuilder.copyOnWrite()
            PageView.mutableDimensions(pageViewBuilder.instance as PageView).put("same_session", sameSession)
            return@map pageViewBuilder.build() as PageView
        }
        pageInfoBuilder.pageViewList()
        pageInfoBuilder.copyOnWrite()
        // map has already produced the complete new list, so clearing the builder's page views
        // before adding that list back leaves one entry per rebuilt page view.
        PageInfo.clearPageView(pageInfoBuilder.instance as PageInfo)
        pageInfoBuilder.pageViewList()
        pageInfoBuilder.addAllPageView(pageInfoList)

        baseInfoBuilder.setPageInfo(pageInfoBuilder.build() as PageInfo)
        eventBuilder.setBaseInfo(baseInfoBuilder.build() as BaseInfo)

        return eventBuilder.build() as TrackedEvent
    }
}
