/*
 * Holds a polynomial over a GaloisField, with its coefficients trimmed of leading zeros on
 * construction so that degree and isZero can read the ends of the array. Each operation returns a
 * new Polynomial, or this or the field's zero in the shortcut cases. Coefficients are added with
 * XOR and multiplied through the field's multiply.
 */
package app.functions

/**
 * A polynomial over a [GaloisField], its coefficients from the highest degree down (leading zeros
 * dropped), as the Reed-Solomon decoder in MultiTaskFunction works with it.
 */
class Polynomial(private val field: GaloisField, coefficients: IntArray) {
    private val coefficients: IntArray

    init {
        require(coefficients.isNotEmpty())
        var first = 0
        // Trimming stops at the last element, so an all-zero array keeps one 0: [0,0,3,5] becomes
        // [3,5], and [0,0] becomes [0].
        while (first < coefficients.size - 1 && coefficients[first] == 0) {
            first++
        }
        this.coefficients = coefficients.copyOfRange(first, coefficients.size)
    }

    fun degree(): Int = coefficients.size - 1

    /**
     * After trimming, the first coefficient is 0 only for the one-element array [0].
     */
    val isZero: Boolean get() = coefficients[0] == 0

    /** The coefficient of x^degree. */
    fun getCoefficient(degree: Int): Int = coefficients[coefficients.size - 1 - degree]

    fun evaluateAt(a: Int): Int {
        if (a == 0) {
            return getCoefficient(0)
        }
        // At x = 1 every power is 1, so the value is the XOR of all the coefficients.
        if (a == 1) {
            var sum = 0
            for (c in coefficients) {
                sum = sum xor c
            }
            return sum
        }
        // Horner's rule: for [a2,a1,a0] the result is (a2*x xor a1)*x xor a0.
        var result = coefficients[0]
        for (i in 1 until coefficients.size) {
            result = field.multiply(a, result) xor coefficients[i]
        }
        return result
    }

    /** Addition and subtraction are the same in GF(2^n): coefficient-wise XOR. */
    fun addOrSubtract(other: Polynomial): Polynomial {
        if (isZero) return other
        if (other.isZero) return this
        var smaller = coefficients
        var larger = other.coefficients
        if (smaller.size > larger.size) {
            val temp = smaller
            smaller = larger
            larger = temp
        }
        val sum = IntArray(larger.size)
        // The top diff coefficients of the larger polynomial have no partner and are copied
        // unchanged; sizes 3 and 2 give diff 1.
        val diff = larger.size - smaller.size
        System.arraycopy(larger, 0, sum, 0, diff)
        for (i in diff until larger.size) {
            sum[i] = smaller[i - diff] xor larger[i]
        }
        return Polynomial(field, sum)
    }

    fun multiply(other: Polynomial): Polynomial {
        if (isZero || other.isZero) return field.zero
        val product = IntArray(coefficients.size + other.coefficients.size - 1)
        for (i in coefficients.indices) {
            for (j in other.coefficients.indices) {
                product[i + j] = product[i + j] xor field.multiply(coefficients[i], other.coefficients[j])
            }
        }
        return Polynomial(field, product)
    }

    fun scale(scalar: Int): Polynomial {
        if (scalar == 0) return field.zero
        if (scalar == 1) return this
        return Polynomial(field, IntArray(coefficients.size) { field.multiply(coefficients[it], scalar) })
    }

    fun multiplyByMonomial(degree: Int, coefficient: Int): Polynomial {
        require(degree >= 0)
        if (coefficient == 0) return field.zero
        // The extra degree slots stay 0 at the end, which shifts every coefficient up by degree
        // powers of x.
        val product = IntArray(coefficients.size + degree)
        for (i in coefficients.indices) {
            product[i] = field.multiply(coefficients[i], coefficient)
        }
        return Polynomial(field, product)
    }
}
