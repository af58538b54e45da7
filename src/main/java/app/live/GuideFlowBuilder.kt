/*
 * Turns an upstream value into a flow of per-provider catalog data and feeds it into the given
 * collector. Mode 0 reads a provider list and emits each provider's live streams. Any other mode
 * takes the providers from the Triple's first element and emits a channels/epg pair per provider.
 */
package app.live

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class GuideFlowBuilder(
  private val mode: Int,
  private val viewModel: LiveBrowserViewModel,
) {
  suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    when (mode) {
      0 -> {
        val providers = value as List<ProviderEntity>
        val flow: Flow<Any?> =
          if (providers.isEmpty()) {
            // With no providers, a single empty list is emitted, so downstream still gets a value.
            flowOf(emptyList<Any?>())
          } else {
            // combine waits until every provider's flow has emitted once, then re-emits the whole
            // list in provider order whenever any one changes.
            combine(providers.map { p -> viewModel.catalog.streams(p.id, "LIVE") }) { results ->
              results.toList()
            }
          }
        collector.emitAll(flow)
      }
      else -> {
        val providers = (value as Triple<*, *, *>).first as List<ProviderEntity>
        val flow: Flow<Any?> =
          if (providers.isEmpty()) {
            flowOf(emptyList<Any?>())
          } else {
            combine(
              providers.map { p ->
                combine(
                  viewModel.catalog.channels(p.id),
                  viewModel.catalog.epg(p.id, "LIVE"),
                ) { channels, epg -> channels to epg }
              },
            ) { results -> results.toList() }
          }
        collector.emitAll(flow)
      }
    }
  }
}
