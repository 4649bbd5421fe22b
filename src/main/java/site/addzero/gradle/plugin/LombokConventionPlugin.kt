/*
 * Entry point that loads the script class by reflection and passes the same project as both
 * constructor arguments.
 */
package site.addzero.gradle.plugin

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class LombokConventionPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            Class.forName("site.addzero.gradle.plugin.Lombok_convention_gradle")
                .getDeclaredConstructor(Project::class.java, Project::class.java)
                .newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Rethrows the constructor's own exception rather than the reflection wrapper, so
            // Gradle reports the real cause.
            throw e.targetException
        }
    }
}
