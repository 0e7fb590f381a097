package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.UniPrompts
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import server.CoachServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** A fresh backend stand-in and app storage for each test; the app is driven as in the start. */
abstract class CoachAppTestBase {
    @get:Rule
    val tmp = TemporaryFolder()

    lateinit var server: CoachServer
    lateinit var app: AppDriver

    @Before
    fun startHosts() {
        // A fresh server from the seed file per test, so bookings and shares made in one test
        // never reach another.
        server = CoachServer.fromSeedFile()
        // start() yields the port, and the base URL is set before the app driver is built.
        System.setProperty("coach.api.base", "http://127.0.0.1:" + server.start())
        // The storage file sits in the rule's folder and is removed after each test, so every test
        // starts from empty app storage.
        app = AppDriver(java.io.File(tmp.root, "storage.json"))
    }

    @After
    fun stopHosts() {
        server.stop()
    }

    /**
     * Null when no toast has been shown.
     */
    val toast: String? get() = UniPrompts.toast?.title

    /** A request to the backend as another party (the web side, an administrator) makes it, or as the signed-in account. */
    fun callBackend(method: String, path: String, body: String = "", asApp: Boolean = false): UTSJSONObject {
        val builder = HttpRequest.newBuilder(URI.create(coachApiBaseUrl() + path)).method(method, HttpRequest.BodyPublishers.ofString(body))
        // Uses the token the app holds now. Without asApp the request carries no Authorization
        // header.
        if (asApp) {
            builder.header("Authorization", "Bearer " + getAuthToken())
        }
        val request = builder.build()
        return JSON.parse(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()) as UTSJSONObject
    }

    /** Fills the login form, ticks the agreement and submits. */
    fun signIn(account: String, password: String) {
        app.input(1, account)
        app.input(2, password)
        app.tap(".terms-check")
        app.tap("继续")
    }
}
