/*
 * Applies Gradle's java plugin, then registers an empty JavaConventionExtension under the name
 * javaConvention; it has no settings yet.
 */
package site.addzero.gradle.plugin

import org.gradle.api.Plugin
import org.gradle.api.Project

import site.addzero.gradle.JavaConventionExtension

class JavaConventionPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        target.pluginManager.apply("java")
        target.extensions.create("javaConvention", JavaConventionExtension::class.java)
    }
}
