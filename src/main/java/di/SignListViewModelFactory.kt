package di

import com.quaravia.filllightsuperatmosphere.module.tools.vm.SignListViewModel

import org.koin.core.definition.Definition

/**
 * get() resolves the Application from Koin at creation.
 */
val SignListViewModelFactory: Definition<SignListViewModel> = {
    SignListViewModel(
        get()
    )
}
