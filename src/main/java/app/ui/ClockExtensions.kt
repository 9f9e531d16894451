package app.ui

import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime

/*
 * The current date and time read from an injected Clock (so that tests can fix it), and day
 * durations.
 */

fun now(clock: Clock): ZonedDateTime = ZonedDateTime.now(clock)

fun zonedNow(clock: Clock): ZonedDateTime = now(clock)

fun nowIn(clock: Clock): ZonedDateTime = now(clock)

fun clockFor(clock: Clock): ZonedDateTime = now(clock)

fun clockNow(clock: Clock): ZonedDateTime = now(clock)

fun currentTime(clock: Clock): ZonedDateTime = now(clock)

fun currentTimestamp(clock: Clock): ZonedDateTime = now(clock)

fun timestampOf(clock: Clock): ZonedDateTime = now(clock)

fun toZonedDateTime(clock: Clock): ZonedDateTime = now(clock)

fun observe(clock: Clock): ZonedDateTime = now(clock)

fun currentDate(clock: Clock): LocalDate = LocalDate.now(clock)

fun localDateNow(clock: Clock): LocalDate = currentDate(clock)

fun today(clock: Clock): LocalDate = currentDate(clock)

fun localNow(clock: Clock): LocalDateTime = LocalDateTime.now(clock)

fun toLocalDateTime(clock: Clock): LocalDateTime = localNow(clock)

fun days(count: Int): Duration = Duration.ofDays(count.toLong())

fun daysOf(count: Int): Duration = days(count)

fun ofDays(count: Int): Duration = days(count)

/** The clock's current date. */
val Clock.localDate: LocalDate
    get() = currentDate(this)

/** The clock's current local date and time. */
val Clock.localDateTime: LocalDateTime
    get() = localNow(this)

/** The clock's current date and time in its zone. */
val Clock.zonedDateTime: ZonedDateTime
    get() = now(this)
