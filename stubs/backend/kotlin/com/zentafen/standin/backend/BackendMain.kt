// Stand-in for the app's backend, written for this project: runs the stand-in on its own, to
// look at its answers by hand (the app's tests and start command start it in-process instead,
// through BackendHarness).
package com.zentafen.standin.backend

import java.io.File

/** Arguments: [port] (default 8443). Writes the root certificate to target/standin-root.pem. */
fun main(args: Array<String>) {
    val server = BackendHarness.start(args.firstOrNull()?.toInt() ?: 8443)
    val pem = File("target/standin-root.pem").apply { parentFile?.mkdirs() }
    pem.writeText(server.rootCertificate.certificatePem())
    Runtime.getRuntime().addShutdownHook(Thread { BackendHarness.stop() })
    println(
        """
        |Backend stand-in (not the real service) on ${server.hostAndPort}, also its own HTTPS proxy.
        |Seeded account: ${BackendStore.SEED_EMAIL} / ${BackendStore.SEED_PASSWORD}
        |Try: curl --proxy http://${server.hostAndPort} --cacert ${pem.path} -X POST -d '{}' https://${server.hostAndPort}/api/auth/anonymous
        |Ctrl-C stops it.
        """.trimMargin()
    )
    Thread.currentThread().join()
}
