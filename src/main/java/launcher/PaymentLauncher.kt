package launcher

/** What starts the payment screens of the purchase bar (the payment vault's launcher), as Koin hands it over. */
interface PaymentLauncher
