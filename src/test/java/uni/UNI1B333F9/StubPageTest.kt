package uni.UNI1B333F9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StubPageTest : CoachAppTestBase() {
    @Test
    fun stubShowsTheEntryTitleItIsGiven() {
        app.start()
        app.open(CoachEntryPage.PRIVACY_DATA)
        assertEquals("/pages/coach/stub", app.route)
        assertTrue(app.show().contains("\"隐私与数据\""))
    }
}
