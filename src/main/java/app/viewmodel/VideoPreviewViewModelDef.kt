package app.viewmodel

import android.app.Application
import android.os.Bundle
import com.belnevel.shisy.module.main.home.video.preview.VideoPreviewViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object VideoPreviewViewModelDef :
    Function2<Scope, DefinitionParameters, VideoPreviewViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoPreviewViewModel {
        // The Bundle parameter is optional; when none is supplied, the view model gets an empty
        // Bundle.
        val bundle = params.getOrNull(Bundle::class) as Bundle?
        return VideoPreviewViewModel(
            scope.get(Application::class, null, null) as Application,
            bundle ?: Bundle(),
        )
    }
}
