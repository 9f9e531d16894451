// Stands for Bouncy Castle's AlgorithmIdentifier under the name algorithms.AlgorithmId: an algorithm's object
// identifier with its parameters; identifier is the library's own.
package algorithms;

import asn1.NullValue;
import asn1.ObjectId;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class AlgorithmId {
    public final AlgorithmIdentifier identifier;

    public AlgorithmId(ObjectId algorithm, NullValue parameters) {
        identifier = new AlgorithmIdentifier(algorithm.id, parameters.value);
    }
}
