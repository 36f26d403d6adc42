/*
 * Fetches the extortion report catalogs from the repository and groups them by catalog type into
 * one map, so each type yields a single list even when several response entries share that type.
 */
package com.global.imac.emergencia.domain.usecases.reports;

import com.global.imac.emergencia.data.repository.limasegura.LimaSeguraRepository;
import com.global.imac.emergencia.data.repository.limasegura.responses.CatalogsExtortedResponse;
import com.global.imac.emergencia.domain.models.reports.CatalogExtortedModel;
import com.global.imac.emergencia.domain.models.reports.TypeCatalogExtorted;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class GetCatalogExtortedUseCase {
    private final LimaSeguraRepository limaSeguraRepository;

    @Inject
    public GetCatalogExtortedUseCase(LimaSeguraRepository limaSeguraRepository) {
        this.limaSeguraRepository = limaSeguraRepository;
    }

    public Single<Map<TypeCatalogExtorted, List<CatalogExtortedModel>>> invoke() {
        return this.limaSeguraRepository.getCatalogs()
                .map(catalogsExtortedWrappers -> {
                    final Map<TypeCatalogExtorted, List<CatalogExtortedModel>> mapResult = new HashMap<>();

                    // Example: entries (A, 2 items), (B, 1 item), (A, 3 items) give A mapped to 5
                    // items and B to 1; an empty response gives an empty map.
                    for (CatalogsExtortedResponse wrappers : catalogsExtortedWrappers) {
                        final TypeCatalogExtorted typeCatalogExtorted = wrappers.getTypeCatalogExtorted();

                        if (mapResult.containsKey(typeCatalogExtorted)) {
                            // Appends to the list stored for the first entry of this type, so that
                            // list must accept additions; a null stored list makes requireNonNull
                            // throw, ending the Single with an error.
                            Objects.requireNonNull(mapResult.get(typeCatalogExtorted)).addAll(wrappers.getCatalogExtortedModel());
                            continue;
                        }

                        mapResult.put(typeCatalogExtorted, wrappers.getCatalogExtortedModel());
                    }

                    return mapResult;
                });

    }
}
