package unnamed

/** Kiralama detayları. */
data class RentalDetailsAndroid(
    val rentalExpirationPeriod: String?,
    val rentalPeriod: String,
)
