package json.mapping;

/**
 * JsonMapper's companion (JsonMapper.Companion); nothing calls into it.
 */
public final class JsonMapperCompanion {
}
