package app.util

import units.DaySchedule
import androidx.compose.ui.unit.Density
import units.DimensionUnitConstants
import units.ReservationsViewModel
import units.SearchUiState

import camera.CameraConfigExtension
import camera.EventModel

import cameraconfig.PanelArrivalsState
import cameraconfig.OptionKeys
import androidx.camera.core.impl.MutableOptionsBundle as MutableOptions
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.UseCase
import cameraconfig.OutputConfig
import androidx.camera.core.impl.UseCaseConfig<*>
import cameraconfig.ExtensionsConfig
import androidx.camera.core.impl.Config as OptionsProvider
import androidx.camera.core.impl.Config.Option<Any?>

import androidx.camera.core.internal.TargetConfig as AgencyWithAlerts

import android.hardware.camera2.CaptureResult
import android.util.Range

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.UseCaseConfigFactory

import runtime.Checks
import kotlin.reflect.KClass
import runtime.Reflection

import com.google.firebase.perf.util.Timer
import com.tickaroo.tikxml.XmlReader

import java.util.HashMap

import app.ui.PackedMath

import app.security.packFloatBits

import kotlin.jvm.internal.PropertyReference1Impl

import camerastate.ZoomState

import packing.BackHandlerRegistrar

import mathutil.MathUtils

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory as FontScaleCurves

import geometry.TextUnitConstants

import app.concurrent2.ExecutorHolder

import selection.ReservationDetails
import selection.ReservationNotes
import selection.SelectionSettings

import scanner.ScannerConfig

import options.ConfigEntry

import org.koin.core.instance.FactoryInstanceFactory as DefinitionHolder
import org.koin.core.module.Module as ScopeDefinition
import org.koin.core.parameter.ParametersHolder as Qualifier

object SharedHelpers {

    /**
     * An unspecified size maps to the unspecified value of the target unit and is never run
     * through density.
     */
    @JvmStatic
    fun convertPackedSize(size: Long, density: Density): Long {
        val unspecPacked = DimensionUnitConstants.classMarker
        return if (size != DimensionUnitConstants.unspecified) {
            PackedMath.packSize(density.toPx(DimensionUnitConstants.widthOf(size)), density.toPx(DimensionUnitConstants.heightOf(size)))
        } else {
            val unspec = TextUnitConstants.classMarker
            TextUnitConstants.unspecified
        }
    }

    @JvmStatic
    fun convertFontSize(density: Density, value: Float): Long {
        val scaleKeys = FontScaleCurves.scaleKeys
        // Non-linear font scaling only applies from a font scale of 1.03 upwards
        val scale = if (density.fontScale >= 1.03f
            && !(SearchUiState.nonLinearScalingDisabled.value as Boolean)) {
            // With no curve for this scale, this falls back to linear division. For example, 20 at
            // font scale 2 gives 10.
            FontScaleCurves.forScale(density.fontScale)?.convertDpToSp(value) ?: (value / density.fontScale)
        } else {
            value / density.fontScale
        }
        // Packed with the same Sp unit type that convertSpToPixels checks for.
        return packFloatBits(4294967296L, scale)
    }

    @JvmStatic
    fun resolveDimension(rawSize: Int, actualSize: Int, padding: Int): ExecutorHolder? {
        // -2 is Android's WRAP_CONTENT, which maps to the original size. Otherwise the layout size
        // minus padding is tried first, then the measured size minus padding. For example, raw 300
        // with padding 20 gives 280. Raw -1 with actual 500 gives 480. Any result of 0 or less
        // falls through, and null means neither was usable.
        if (rawSize == -2) return OriginalSize.instance
        val fromRaw = rawSize - padding
        if (fromRaw > 0) return FixedSize(fromRaw)
        val fromActual = actualSize - padding
        if (fromActual > 0) return FixedSize(fromActual)
        return null
    }

    @JvmStatic
    fun resolveViewSize(target: coil.size.ViewSizeResolver<*>): ViewDimensions? {
        // With no layout params, -1 makes the raw attempt fail, so the measured width decides.
        val rawWidth = target.view.layoutParams?.width ?: -1
        val actualWidth = target.view.width
        // Padding is subtracted only when target.subtractPadding is true.
        val horizontalPadding = if (target.subtractPadding) {
            target.view.paddingLeft + target.view.paddingRight
        } else 0
        // If either dimension cannot be resolved, the whole size is null.
        val width = resolveDimension(rawWidth, actualWidth, horizontalPadding) ?: return null

        val rawHeight = target.view.layoutParams?.height ?: -1
        val actualHeight = target.view.height
        val verticalPadding = if (target.subtractPadding) {
            target.view.paddingTop + target.view.paddingBottom
        } else 0
        val height = resolveDimension(rawHeight, actualHeight, verticalPadding) ?: return null

        return ViewDimensions(width, height)
    }

    @JvmStatic
    fun buildFactory(definition: org.koin.core.definition.BeanDefinition, scopeDefinition: ScopeDefinition): DefinitionHolder {
        val factory = DefinitionHolder(definition)
        scopeDefinition.indexPrimaryType(factory)
        return factory
    }

    @JvmStatic
    fun createPropertyDelegate(scope: org.koin.core.scope.Scope, firstName: String, qualifier: Qualifier, secondName: String, type: Class<*>): KClass {
        Checks.checkNotNullValue(firstName, scope)
        Checks.checkNotNullValue(secondName, qualifier)
        return Reflection.classReference(type)
    }

    /**
     * Appends to the caller's builder, so the result includes whatever it already held and the
     * builder stays changed.
     */
    @JvmStatic
    fun appendReaderPath(reader: XmlReader, builder: StringBuilder, suffix: String): String {
        builder.append(reader.path).append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun buildString5(part1: String, value1: Int, part2: String, value2: Int, part3: String): String {
        return StringBuilder(part1).append(value1).append(part2).append(value2).append(part3).toString()
    }

    @JvmStatic
    fun buildStringWithLong(prefix: String, value: Long): String {
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun buildStringWithFragment(prefix: String, fragment: androidx.fragment.app.Fragment, suffix: String): String {
        return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }

    @JvmStatic
    fun concatTwo(first: String, second: String): String {
        return first + second
    }

    @JvmStatic
    fun concatThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    /**
     * Mutates the passed builder, and the returned string includes its earlier contents.
     */
    @JvmStatic
    fun appendIntAndStrings(builder: StringBuilder, value: Int, first: String, second: String, third: String): String {
        builder.append(value).append(first).append(second).append(third)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringAndChar(builder: StringBuilder, text: String, character: Char): String {
        builder.append(text).append(character)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
        builder.append(first).append(second)
        return builder.toString()
    }

    @JvmStatic
    fun appendListAndString(builder: StringBuilder, list: List<*>, suffix: String): String {
        builder.append(list).append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderFrom5(part1: String, value1: Int, part2: String, value2: Int, part3: String): StringBuilder {
        return StringBuilder(part1).append(value1).append(part2).append(value2).append(part3)
    }

    /**
     * Both arguments are only null-checked; the returned builder is always new and empty.
     */
    @JvmStatic
    fun newBuilderWithCheck(first: String, second: String): StringBuilder {
        Checks.checkNotNullArgument(second, first)
        return StringBuilder()
    }

    @JvmStatic
    fun createPropertyReference(javaClass: Class<*>, javaClass2: String, sourceFile: String, flags: Int): PropertyReference1Impl {

        val instance = PropertyReference1Impl(javaClass, javaClass2, sourceFile, flags)
        // The reference is passed to Reflection before it is returned.
        Reflection.propertyReference(instance)
        return instance
    }

    @JvmStatic
    fun createInstance(definition: org.koin.core.definition.BeanDefinition, scopeDefinition: ScopeDefinition): org.koin.core.instance.SingleInstanceFactory {
        val factory = org.koin.core.instance.SingleInstanceFactory(definition)

        scopeDefinition.indexPrimaryType(factory)
        return factory
    }

    @JvmStatic
    fun putIntPair(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {

        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
    }

    @JvmStatic
    fun applyTimerAndRelease(timer: Timer, handle: perfmetrics.TaskHandle, released: perfmetrics.TaskHandle) {
        handle.setEndTime(timer.a())
        perfutil.MetricsReporter.report(released)
    }

    @JvmStatic
    fun appendIntAndStringsVoid(builder: StringBuilder, value: Int, first: String, second: String, third: String) {
        builder.append(value).append(first).append(second).append(third)
    }

    /**
     * firstValue may be null and is then stored as a null entry, not skipped.
     */
    @JvmStatic
    fun putIntegerPair(map: HashMap<String, Int?>, firstKey: String, firstValue: Int?, secondValue: Int, secondKey: String) {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
    }

    @JvmStatic
    fun mergeConfigs(additional: OptionsProvider?, base: OptionsProvider?): OptionsBundle {

        // When both inputs are null, the shared EMPTY bundle is returned and no new options are
        // built.
        if (additional == null && base == null) return OptionsBundle.emptyBundle()


        // Starting from a copy of base keeps base options that additional does not mention.
        val result: MutableOptions = if (base != null) {
            MutableOptions.from(base)
        } else {
            MutableOptions.create()
        }


        if (additional != null) {
            for (option in additional.listOptions() as Set<Option<Any?>>) {
                copyOptionWithPriority(result, base, additional, option)
            }
        }
        return OptionsBundle.from(result)
    }

    @JvmStatic
    fun copyOptionWithPriority(result: MutableOptions, base: OptionsProvider?, additional: OptionsProvider, option: Option<Any?>) {


        // The selection option is merged field by field instead of being replaced. This branch
        // dereferences base, so base must be non-null whenever additional carries this option.
        if (option == OptionKeys.OPTION_SELECTION) {

            var selected = additional.retrieveOption(option, null) as SelectionSettings?
            val baseSelected = base!!.retrieveOption(option, null) as SelectionSettings?
            val priority = additional.getOptionPriority(option)


            // If additional has no selection value, base's value is inserted unchanged, and that
            // value may be null.
            if (selected == null) {


                selected = baseSelected
            } else if (baseSelected != null) {

                // Start from base's notes, details and mode, then let additional override them.
                // Non-null notes or details win, and so does a mode other than 0. For example,
                // base mode 2 with additional mode 0 keeps 2.
                val combined = ScannerConfig(7, false)

                combined.primary = baseSelected.notes
                combined.secondary = baseSelected.details

                combined.mode = baseSelected.mode

                val notes = selected.notes
                if (notes != null) combined.primary = notes
                val details = selected.details
                if (details != null) combined.secondary = details

                val mode = selected.mode
                if (mode != 0) combined.mode = mode

                // The third field of the merged settings is always null, whatever either side
                // held.
                selected = SelectionSettings(combined.primary as ReservationNotes?, combined.secondary as ReservationDetails?, null, combined.mode)
            }


            // The priority always comes from additional, even when the value came from base.
            result.insertOption(option, priority, selected)
        } else {


            // Every other option from additional overwrites base's entry, at additional's
            // priority.
            result.insertOption(option, additional.getOptionPriority(option), additional.retrieveOption(option))
        }
    }

    @JvmStatic
    fun containsOption(useCase: UseCase, option: Option<Any?>): Boolean {
        return useCase.currentConfig.containsOption(option)
    }

    @JvmStatic
    fun removeOptionFromConfig(useCase: UseCase, entry: ConfigEntry) {

        useCase.currentConfig.visit(entry)
    }



    @JvmStatic
    fun getCameraConfigExtension(config: UseCaseConfig<*>): CameraConfigExtension? {

        return config.retrieveOption(UseCaseConfig.OPTION_CONFIG_EXTENSION, null) as CameraConfigExtension?
    }

    @JvmStatic
    fun getCaptureResult(): CaptureResult {
        return getCaptureResult()
    }

    @JvmStatic
    fun getCaptureType(config: UseCaseConfig<*>): UseCaseConfigFactory.CaptureType? {
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE) as UseCaseConfigFactory.CaptureType?
    }

    @JvmStatic
    fun getCaptureRequestOptions(config: UseCaseConfig<*>): ExtensionsConfig? {

        return config.retrieveOption(UseCaseConfig.OPTION_EXTENSIONS_CONFIG, null) as ExtensionsConfig?
    }

    @JvmStatic
    fun getTargetOptions(config: UseCaseConfig<*>): OutputConfig? {

        return config.retrieveOption(UseCaseConfig.OPTION_OUTPUT_CONFIG, null) as OutputConfig?
    }

    @JvmStatic
    fun getCameraIdOptions(config: UseCaseConfig<*>): EventModel {


        // An absent option yields EventModel.DEFAULT, so the result is never null.
        return config.retrieveOption(PanelArrivalsState.OPTION_EVENT_MODEL, EventModel.DEFAULT) as EventModel
    }


    @JvmStatic
    fun getOptionPriority(useCase: UseCase, option: Option<Any?>): Config.OptionPriority {
        return useCase.currentConfig.getOptionPriority(option)
    }

    @JvmStatic
    fun getOptionValues(useCase: UseCase, option: Option<Any?>): Set<*> {
        return useCase.currentConfig.getPriorities(option)
    }

    @JvmStatic
    fun getZoomState(config: UseCaseConfig<*>): ZoomState? {
        return config.retrieveOption(UseCaseConfig.OPTION_ZOOM_STATE, null) as ZoomState?
    }

    @JvmStatic
    fun getTargetRotation(config: UseCaseConfig<*>): Int {
        return config.retrieveOption(UseCaseConfig.OPTION_TARGET_ROTATION) as Int
    }

    @JvmStatic
    fun getTargetRotationOrDefault(config: UseCaseConfig<*>): Int {
        // An absent rotation yields 0.
        return config.retrieveOption(UseCaseConfig.OPTION_TARGET_ROTATION, 0) as Int
    }

    @JvmStatic
    fun getSupportedFpsRange(config: UseCaseConfig<*>): Range<*>? {
        return config.retrieveOption(UseCaseConfig.OPTION_FPS_RANGE, null) as Range<*>?
    }

    @JvmStatic
    fun getTargetName(config: UseCaseConfig<*>): String? {
        return config.retrieveOption(AgencyWithAlerts.OPTION_TARGET_NAME) as String?
    }

    @JvmStatic
    fun getTargetNameOrDefault(agency: AgencyWithAlerts<*>, defaultName: String): String? {
        return agency.retrieveOption(AgencyWithAlerts.OPTION_TARGET_NAME, defaultName) as String?
    }

    @JvmStatic
    fun isMirrored(config: UseCaseConfig<*>): Boolean {
        // An absent option yields false.
        return config.retrieveOption(UseCaseConfig.OPTION_MIRRORED, java.lang.Boolean.FALSE) as Boolean
    }

    @JvmStatic
    fun isPreviewStabilized(config: UseCaseConfig<*>): Boolean {
        // An absent option yields false.
        return config.retrieveOption(UseCaseConfig.OPTION_PREVIEW_STABILIZED, java.lang.Boolean.FALSE) as Boolean
    }

    @JvmStatic
    fun getOptionKeys(useCase: UseCase): Set<*> {
        return useCase.currentConfig.listOptions()
    }

    @JvmStatic
    fun retrieveOptionValue(useCase: UseCase, option: Option<Any?>): Any? {
        return useCase.currentConfig.retrieveOption(option)
    }

    @JvmStatic
    fun retrieveOptionOrDefault(useCase: UseCase, option: Option<Any?>, defaultValue: Any?): Any? {
        return useCase.currentConfig.retrieveOption(option, defaultValue)
    }

    @JvmStatic
    fun retrieveOptionWithPriority(useCase: UseCase, option: Option<Any?>, priority: Config.OptionPriority): Any? {
        return useCase.currentConfig.retrieveOptionWithPriority(option, priority)
    }

    @JvmStatic
    fun convertToPixelsInt(density: Density, value: Float): Int {
        val pixels = density.toPx(value)
        // Infinite pixel values are clamped to Int.MAX_VALUE instead of being rounded.
        return if (pixels.isInfinite()) Int.MAX_VALUE else MathUtils.round(pixels)
    }

    @JvmStatic
    fun convertSpToPixels(size: Long, density: Density): Float {
        // 4294967296L is the packed unit type of Sp
        check(ReservationsViewModel.sameType(DaySchedule.unitType(size), 4294967296L)) { "Only Sp can convert to Px" }
        val scaleKeys = FontScaleCurves.scaleKeys
        // Same threshold and flag as convertFontSize, but in the Sp-to-Dp direction, so the linear
        // path multiplies.
        return if (density.fontScale >= 1.03f
            && !(SearchUiState.nonLinearScalingDisabled.value as Boolean)) {
            val curve = FontScaleCurves.forScale(density.fontScale)
            val sp = DaySchedule.unitValue(size)
            // With no curve, this is linear. For example, 10 sp at font scale 1.5 gives 15.
            if (curve == null) density.fontScale * sp else curve.convertSpToDp(sp)
        } else {
            DaySchedule.unitValue(size) * density.fontScale
        }
    }

    @JvmStatic
    fun convertPixelsToPackedSize(size: Long, density: Density): Long {
        val unspecPacked = TextUnitConstants.classMarker
        // Inverse of convertPackedSize, and unspecified again maps straight to unspecified.
        return if (size != TextUnitConstants.unspecified) {
            BackHandlerRegistrar.packDimensions(density.toDp(TextUnitConstants.widthOf(size)), density.toDp(TextUnitConstants.heightOf(size)))
        } else {
            val unspec = DimensionUnitConstants.classMarker
            DimensionUnitConstants.unspecified
        }
    }

    @JvmStatic
    fun convertSpToPixelsFloat(size: Long, density: Density): Float {
        // check throws IllegalStateException for any unit other than Sp.
        check(ReservationsViewModel.sameType(DaySchedule.unitType(size), 4294967296L)) { "Only Sp can convert to Px" }
        return density.toPx(density.spToDp(size))
    }

    // The endings of the value classes' toString, under the names their callers use: each appends
    // the last value and the closing text to the caller's builder and returns the whole text.
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendStringAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finishString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finishWithValue(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finishWithString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendValueAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendObjectAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendList(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun toStringWithField(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finishWithObject(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun buildString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendObjectWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendObjectAndBuild(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendNullableAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendNullable(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendItems(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendIndented(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendField(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    @JvmStatic
    fun join(first: String?, separator: String, second: String?): String = first + separator + second

    // Koin definitions under the names their callers use: a single or a factory built from the
    // definition and indexed in the module, returned for the caller's options.
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun createSingle(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition): org.koin.core.instance.SingleInstanceFactory<*> {
        val factory = org.koin.core.instance.SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    @JvmStatic
    fun buildSingleton(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition) = createSingle(definition, module)

    @JvmStatic
    fun registerSingle(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition) = createSingle(definition, module)

    @JvmStatic
    fun buildSingle(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition) = createSingle(definition, module)

    @JvmStatic
    fun singleFactory(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition) = createSingle(definition, module)

    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun indexFactory(definition: org.koin.core.definition.BeanDefinition<*>, module: ScopeDefinition): org.koin.core.instance.FactoryInstanceFactory<*> {
        val factory = org.koin.core.instance.FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }
}
