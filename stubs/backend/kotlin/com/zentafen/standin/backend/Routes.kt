// Stand-in for the app's backend, written for this project: routing of the stand-in's endpoints.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse

/** Who may call a route. */
enum class Access {
    /** Anyone, with or without a token (anonymous start-up calls). */
    ANY,
    /** Only a signed-in member with a live token; others get 401 (the app then refreshes). */
    USER
}

/** One feature area of the backend: registers its routes (and WebSockets) on the server. */
interface Area {
    fun register(routes: Routes, server: BackendServer)
}

class Route(
    val method: String,
    val pattern: String,
    val access: Access,
    val handler: (Exchange) -> MockResponse
) {
    private val segments = split(pattern)

    /** Path parameters by name (lower case) when [path] matches, else null. */
    fun match(path: String): Map<String, String>? {
        val parts = split(path)
        if (parts.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for (i in parts.indices) {
            val s = segments[i]
            if (s.startsWith("{") && s.endsWith("}")) {
                params[s.substring(1, s.length - 1).lowercase()] = parts[i]
            } else if (!s.equals(parts[i], ignoreCase = true)) {
                return null
            }
        }
        return params
    }

    companion object {
        fun split(path: String) = path.trim('/').split('/').filter { it.isNotEmpty() }
    }
}

/** The route table; paths match without regard to case or a trailing slash, like the app's callers. */
class Routes {
    private val all = mutableListOf<Route>()

    fun get(pattern: String, access: Access = Access.USER, handler: (Exchange) -> MockResponse) =
        add("GET", pattern, access, handler)

    fun post(pattern: String, access: Access = Access.USER, handler: (Exchange) -> MockResponse) =
        add("POST", pattern, access, handler)

    fun put(pattern: String, access: Access = Access.USER, handler: (Exchange) -> MockResponse) =
        add("PUT", pattern, access, handler)

    fun patch(pattern: String, access: Access = Access.USER, handler: (Exchange) -> MockResponse) =
        add("PATCH", pattern, access, handler)

    fun delete(pattern: String, access: Access = Access.USER, handler: (Exchange) -> MockResponse) =
        add("DELETE", pattern, access, handler)

    private fun add(method: String, pattern: String, access: Access, handler: (Exchange) -> MockResponse) {
        require(all.none { it.method == method && it.pattern.equals(pattern, ignoreCase = true) }) {
            "$method $pattern is registered twice"
        }
        all.add(Route(method, pattern, access, handler))
    }

    fun find(method: String, path: String): Pair<Route, Map<String, String>>? {
        // A literal segment wins over a {parameter}, e.g. userphotos/reorder over userphotos/{id}.
        return all.filter { it.method == method }
            .mapNotNull { route -> route.match(path)?.let { route to it } }
            .minByOrNull { it.second.size }
    }

    fun knowsPath(path: String) = all.any { it.match(path) != null }
}
