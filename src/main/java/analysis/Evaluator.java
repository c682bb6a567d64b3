package analysis;

import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.annotation.Nonnull;

import java.lang.annotation.Annotation;

/**
 * A fixes which annotation type an implementation judges; results use the four-level Likelihood
 * scale.
 */
@Instrumented
public interface Evaluator<A extends Annotation> {

    /**
     * Judges the given annotation against the annotated value.
     *
     * @param annotation the annotation to examine
     * @param annotated  the annotated object
     * @return the resulting likelihood
     */
    @Nonnull
    Likelihood evaluate(@Nonnull A annotation, Object annotated);
}
