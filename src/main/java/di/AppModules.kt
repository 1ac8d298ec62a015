/*
 * Wraps the view-model and network declarations as Koin modules, ready to be loaded.
 */
package di

import org.koin.dsl.module

val viewModelModule = module(moduleDeclaration = ViewModelModuleDefinition)

val networkModule = module(moduleDeclaration = NetworkModuleDefinition)
