// Stand-in for Gradle's generated catalog `libs`.
package org.gradle.accessors.dm

import org.gradle.api.provider.Provider

class LibrariesForLibs(val lombok: Provider<*>)
