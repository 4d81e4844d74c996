package app.viewmodel

import android.app.Application
import android.os.Bundle
import com.belnevel.shisy.module.main.home.video.list.VideoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object VideoListViewModelDef :
    Function2<Scope, DefinitionParameters, VideoListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoListViewModel {
        // The Bundle parameter is optional; when none is supplied, the view model gets an empty
        // Bundle.
        val bundle = params.getOrNull(Bundle::class) as Bundle?
        return VideoListViewModel(
            scope.get(Application::class, null, null) as Application,
            bundle ?: Bundle(),
        )
    }
}
