package app.viewmodel

import android.app.Application
import android.os.Bundle
import com.belnevel.shisy.module.main.home.music.preview.MusicPreviewViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MusicPreviewViewModelDef :
    Function2<Scope, DefinitionParameters, MusicPreviewViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MusicPreviewViewModel {
        // The Bundle parameter is optional; when none is supplied, the view model gets an empty
        // Bundle.
        val bundle = params.getOrNull(Bundle::class) as Bundle?
        return MusicPreviewViewModel(
            scope.get(Application::class, null, null) as Application,
            bundle ?: Bundle(),
        )
    }
}
