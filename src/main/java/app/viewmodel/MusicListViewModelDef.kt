package app.viewmodel

import android.app.Application
import android.os.Bundle
import com.belnevel.shisy.module.main.home.music.list.MusicListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MusicListViewModelDef :
    Function2<Scope, DefinitionParameters, MusicListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MusicListViewModel {
        // The Bundle parameter is optional; when none is supplied, the view model gets an empty
        // Bundle.
        val bundle = params.getOrNull(Bundle::class) as Bundle?
        return MusicListViewModel(
            scope.get(Application::class, null, null) as Application,
            bundle ?: Bundle(),
        )
    }
}
