/*
 * When invoked, starts a SignListSaveCoroutine for the stored item on the fragment's
 * signListViewModel, then chains a UriPickCoroutine after it; both get null as their last
 * argument.
 */
package com.quaravia.filllightsuperatmosphere.module.tools

import com.quaravia.filllightsuperatmosphere.module.tools.vm.SignListSaveCoroutine
import com.quaravia.filllightsuperatmosphere.module.tools.vm.UriPickCoroutine

class SignListSaveAction(
    private val fragment: SignListFragment,
    private val item: String
) : () -> Unit {
    override fun invoke() {
        val signListViewModel = fragment.signListViewModel
        signListViewModel.launch(SignListSaveCoroutine(item, signListViewModel, null))
            .chainAfter(UriPickCoroutine(null))
    }
}
