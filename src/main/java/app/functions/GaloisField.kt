package app.functions

/**
 * A Galois field GF(size) built from a primitive polynomial, as the Reed-Solomon decoder in
 * MultiTaskFunction uses it: exp and log tables, multiply and inverse, and the monomials.
 */
class GaloisField(primitive: Int, val size: Int, val generatorBase: Int) {
    val expTable = IntArray(size)
    val logTable = IntArray(size)
    val zero: Polynomial
    val one: Polynomial

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            x = x shl 1
            if (x >= size) {
                x = (x xor primitive) and (size - 1)
            }
        }
        for (i in 0 until size - 1) {
            logTable[expTable[i]] = i
        }
        zero = Polynomial(this, intArrayOf(0))
        one = Polynomial(this, intArrayOf(1))
    }

    /** The monomial coefficient * x^degree. */
    fun buildMonomial(degree: Int, coefficient: Int): Polynomial {
        require(degree >= 0)
        if (coefficient == 0) {
            return zero
        }
        val coefficients = IntArray(degree + 1)
        coefficients[0] = coefficient
        return Polynomial(this, coefficients)
    }

    fun exp(a: Int): Int = expTable[a]

    fun log(a: Int): Int {
        require(a != 0)
        return logTable[a]
    }

    fun inverse(a: Int): Int {
        if (a == 0) {
            throw ArithmeticException()
        }
        return expTable[size - logTable[a] - 1]
    }

    fun multiply(a: Int, b: Int): Int {
        if (a == 0 || b == 0) {
            return 0
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)]
    }
}
