// Stand-in for Gradle's precompiled script plugin base class.
package org.gradle.kotlin.dsl.precompile.v1

import org.gradle.api.Project
import org.gradle.api.plugins.PluginManager

open class PrecompiledProjectScript(target: Project) : Project by target {
    fun plugins(block: PluginManager.() -> Unit) = pluginManager.block()
    fun PluginManager.id(id: String) = apply(id)
}
