/*
 * Describes one parameterized query over the POI table for the base class: its logical name, its
 * SQL text, a clause tree matching that text, and the table name and alias per index. initArbre
 * adds SELECT, FROM, WHERE and LIMIT clauses, in that order, to one Requete. The only parameter is
 * nUserID, which selects the POI rows whose IDUSERS equals it.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_POIPerso extends WDDescRequeteWDR
  {


    public String getNomLogique() {

          return "Search_POIPerso";

    }

    /**
     * This text and the tree from initArbre list the same six columns and the same filter, so
     * editing one alone leaves them out of step.
     */
    public String getCodeSQLOriginal() {

          // {nUserID#0} marks where the nUserID value goes; the WHERE tree refers to the same
          // parameter as nUserID.
          return " SELECT  POI.IDPOI AS IDPOI,\t POI.Nom AS Nom,\t POI.Description AS Description,\t POI.Longitude AS Longitude,\t POI.Latitude AS Latitude,\t POI.IDUSERS AS IDUSERS  FROM  POI" + "  WHERE " + "  POI.IDUSERS = {nUserID#0}";

    }

    public Requete initArbre()
            throws WDInvalidSQLException {

          Select varSelect = new Select();
          varSelect.setType(1);
          // Each Rubrique pairs a column and its alias with a table and its alias; all six come
          // from POI and keep their own name as alias, as in the AS list above.
          Rubrique rub_IDPOI = new Rubrique();
          rub_IDPOI.setNom("IDPOI");
          rub_IDPOI.setAlias("IDPOI");
          rub_IDPOI.setNomFichier("POI");
          rub_IDPOI.setAliasFichier("POI");
          varSelect.ajouterElement(rub_IDPOI);
          Rubrique rub_Nom = new Rubrique();
          rub_Nom.setNom("Nom");
          rub_Nom.setAlias("Nom");
          rub_Nom.setNomFichier("POI");
          rub_Nom.setAliasFichier("POI");
          varSelect.ajouterElement(rub_Nom);
          Rubrique rub_Description = new Rubrique();
          rub_Description.setNom("Description");
          rub_Description.setAlias("Description");
          rub_Description.setNomFichier("POI");
          rub_Description.setAliasFichier("POI");
          varSelect.ajouterElement(rub_Description);
          Rubrique rub_Longitude = new Rubrique();
          rub_Longitude.setNom("Longitude");
          rub_Longitude.setAlias("Longitude");
          rub_Longitude.setNomFichier("POI");
          rub_Longitude.setAliasFichier("POI");
          varSelect.ajouterElement(rub_Longitude);
          Rubrique rub_Latitude = new Rubrique();
          rub_Latitude.setNom("Latitude");
          rub_Latitude.setAlias("Latitude");
          rub_Latitude.setNomFichier("POI");
          rub_Latitude.setAliasFichier("POI");
          varSelect.ajouterElement(rub_Latitude);
          Rubrique rub_IDUSERS = new Rubrique();
          rub_IDUSERS.setNom("IDUSERS");
          rub_IDUSERS.setAlias("IDUSERS");
          rub_IDUSERS.setNomFichier("POI");
          rub_IDUSERS.setAliasFichier("POI");
          varSelect.ajouterElement(rub_IDUSERS);
          From varFrom = new From();
          Fichier fic_POI = new Fichier();
          fic_POI.setNom("POI");
          fic_POI.setAlias("POI");
          varFrom.ajouterElement(fic_POI);
          Requete varReqSelect = new Requete(1);
          varReqSelect.ajouterClause(varSelect);
          varReqSelect.ajouterClause(varFrom);
          // Operands are added left to right: the IDUSERS column first, then the nUserID
          // parameter.
          Expression expr = new Expression(9, "=", "POI.IDUSERS = {nUserID}");
          Rubrique rub_IDUSERS_1 = new Rubrique();
          // Unlike the select list, the name here is qualified as POI.IDUSERS, while the alias
          // stays IDUSERS.
          rub_IDUSERS_1.setNom("POI.IDUSERS");
          rub_IDUSERS_1.setAlias("IDUSERS");
          rub_IDUSERS_1.setNomFichier("POI");
          rub_IDUSERS_1.setAliasFichier("POI");
          expr.ajouterElement(rub_IDUSERS_1);
          Parametre param_nUserID = new Parametre();
          param_nUserID.setNom("nUserID");
          expr.ajouterElement(param_nUserID);
          Where varWhere = new Where();
          varWhere.ajouterElement(expr);
          varReqSelect.ajouterClause(varWhere);
          // Record count and offset are both 0, and the SQL text has no LIMIT of its own.
          Limit varLimit = new Limit();
          varLimit.setType(0);
          varLimit.setNbEnregs(0);
          varLimit.setOffset(0);
          varReqSelect.ajouterClause(varLimit);

          return varReqSelect;

    }

    /**
     * Only one table is read, so index 0 gives POI and any other index, negatives included, gives
     * null.
     */
    public String getNomFichier(int nIndex) {

          String nomFichier;

          switch (nIndex) {

              case 0: {

                  nomFichier = "POI";

                  break;

            }

              default: {

                  nomFichier = null;

            }

          }

          return nomFichier;

    }

    /**
     * Same mapping as getNomFichier, because the FROM clause gives POI no separate alias.
     */
    public String getAliasFichier(int nIndex) {

          String aliasFichier;

          switch (nIndex) {

              case 0: {

                  aliasFichier = "POI";

                  break;

            }

              default: {

                  aliasFichier = null;

            }

          }

          return aliasFichier;

    }

}
