/*
 * Applies the java-convention plugin and, once the project is evaluated, adds the catalog's lombok
 * library to implementation and annotationProcessor. All the work happens while the class is
 * constructed, through its init block and property initializers.
 */
package site.addzero.gradle.plugin

import gradle.kotlin.dsl.accessors._d56cf7c0eb9eb3aa01dc952fa4f1f882.annotationProcessor
import gradle.kotlin.dsl.accessors._d56cf7c0eb9eb3aa01dc952fa4f1f882.implementation

import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

import site.addzero.gradle.JavaConventionExtension

/**
 * Lombok 便捷约定:
 * - 自动应用 `site.addzero.gradle.plugin.java-convention`。
 * - 自动添加 `lombok` 到 `implementation` + `annotationProcessor`。
 *
 * 依赖在 `afterEvaluate` 回调中添加。
 */
class Lombok_convention_gradle(
    val target: Project,
    private val `implicitReceiver`: Project
) : PrecompiledProjectScript(target){
    init{
        
        plugins{
            
            id("site.addzero.gradle.plugin.java-convention")
            
        }
        
        // Kotlin runs the init block and property initializers in declaration order, so libs is
        // not yet set here. The callback reads it only later, after construction has finished.
        `implicitReceiver`.afterEvaluate {
            dependencies{
                implementation( libs.lombok)
                annotationProcessor( libs.lombok)
            }
        }
    }

    /**
     * This lookup runs after the plugins block above has applied java-convention.
     */
    val javaConvention = `implicitReceiver`.the<JavaConventionExtension>()

    val libs = `implicitReceiver`.the<LibrariesForLibs>()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Lombok_convention_gradle::class.java, *args)
        }
    }
}
