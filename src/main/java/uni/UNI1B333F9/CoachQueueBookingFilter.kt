package uni.UNI1B333F9

/**
 * One filter of the coach's booking queue (GenPagesCoachCoachQueue): its key, which is also the
 * status the queue is listed under, and the label it shows. Named for the queue because
 * BookingFilter is the tenant service page's closure class.
 */
class CoachQueueBookingFilter(val key: String, val label: String)
