package di

import org.koin.dsl.ModuleDeclaration

/**
 * 网络请求接口 注册为单例模式
 * 使用的是 koin
 */
val NetworkModuleDefinition: ModuleDeclaration = {
    single(definition = MyApiDefinition)
}
