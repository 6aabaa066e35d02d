/*
 * Describes one fixed, parameterized query in two matching forms: the SQL text from
 * getCodeSQLOriginal and a clause tree built by initArbre. The query reads appointment rows from
 * AGENDA for one member, latest start date first. initArbre attaches its clauses in this order:
 * SELECT, FROM, WHERE, ORDER BY, then a limit clause. Each column node repeats the physical
 * column, the alias callers read, and the file name and alias. The two file lookups only know
 * index 0, so AGENDA is the sole file the query uses.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_Appointments extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		// Logical query name returned to callers; it matches the class name with its prefix
		// removed.
		return "Search_Appointments";
	}
	@Override
	public String getCodeSQLOriginal() {
		// Results come back under the aliases, not the physical names: PlaAg_ columns become Ag_
		// and IDUSERS becomes IDMEMBERS. {nMemberID#0} is the single parameter, and the tree below
		// refers to it as nMemberID.
		return " SELECT  AGENDA.IDAGENDA AS IDAGENDA,	 AGENDA.PlaAg_StartDate AS Ag_StartDateTime,	 AGENDA.PlaAg_Guest AS Ag_Guest,	 AGENDA.PlaAg_Place AS Ag_Place,	 AGENDA.PlaAg_Importance AS Ag_Importance,	 AGENDA.PlaAg_Status AS Ag_Status,	 AGENDA.IDUSERS AS IDMEMBERS  FROM  AGENDA  WHERE   AGENDA.IDUSERS = {nMemberID#0}  ORDER BY  Ag_StartDateTime DESC";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		final Select varSelect = new Select();
		varSelect.setType(1);
		// Each Rubrique pairs a physical column (setNom) with its SQL alias. The seven nodes are
		// added in the same order as the SQL select list, so positions match between the text and
		// the tree.
		final Rubrique rub_IDAGENDA = new Rubrique();
		rub_IDAGENDA.setNom("IDAGENDA");
		rub_IDAGENDA.setAlias("IDAGENDA");
		rub_IDAGENDA.setNomFichier("AGENDA");
		rub_IDAGENDA.setAliasFichier("AGENDA");
		varSelect.ajouterElement(rub_IDAGENDA);
		final Rubrique rub_Ag_StartDateTime = new Rubrique();
		rub_Ag_StartDateTime.setNom("PlaAg_StartDate");
		rub_Ag_StartDateTime.setAlias("Ag_StartDateTime");
		rub_Ag_StartDateTime.setNomFichier("AGENDA");
		rub_Ag_StartDateTime.setAliasFichier("AGENDA");
		varSelect.ajouterElement(rub_Ag_StartDateTime);
		final Rubrique rub_Ag_Guest = new Rubrique();
		rub_Ag_Guest.setNom("PlaAg_Guest");
		rub_Ag_Guest.setAlias("Ag_Guest");
		rub_Ag_Guest.setNomFichier("AGENDA");
		rub_Ag_Guest.setAliasFichier("AGENDA");
		varSelect.ajouterElement(rub_Ag_Guest);
		final Rubrique rub_Ag_Place = new Rubrique();
		rub_Ag_Place.setNom("PlaAg_Place");
		rub_Ag_Place.setAlias("Ag_Place");
		rub_Ag_Place.setNomFichier("AGENDA");
		rub_Ag_Place.setAliasFichier("AGENDA");
		varSelect.ajouterElement(rub_Ag_Place);
		final Rubrique rub_Ag_Importance = new Rubrique();
		rub_Ag_Importance.setNom("PlaAg_Importance");
		rub_Ag_Importance.setAlias("Ag_Importance");
		rub_Ag_Importance.setNomFichier("AGENDA");
		rub_Ag_Importance.setAliasFichier("AGENDA");
		varSelect.ajouterElement(rub_Ag_Importance);
		final Rubrique rub_Ag_Status = new Rubrique();
		rub_Ag_Status.setNom("PlaAg_Status");
		rub_Ag_Status.setAlias("Ag_Status");
		rub_Ag_Status.setNomFichier("AGENDA");
		rub_Ag_Status.setAliasFichier("AGENDA");
		varSelect.ajouterElement(rub_Ag_Status);
		final Rubrique rub_IDMEMBERS = new Rubrique();
		rub_IDMEMBERS.setNom("IDUSERS");
		rub_IDMEMBERS.setAlias("IDMEMBERS");
		rub_IDMEMBERS.setNomFichier("AGENDA");
		rub_IDMEMBERS.setAliasFichier("AGENDA");
		varSelect.ajouterElement(rub_IDMEMBERS);
		final From varFrom = new From();
		final Fichier fic_AGENDA = new Fichier();
		fic_AGENDA.setNom("AGENDA");
		fic_AGENDA.setAlias("AGENDA");
		varFrom.ajouterElement(fic_AGENDA);
		final Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The equality's operands are added in the order they appear in its text: the IDUSERS
		// column first, then the nMemberID parameter.
		final Expression expr= new Expression(9, "=","AGENDA.IDUSERS = {nMemberID}");
		final Rubrique rub_IDUSERS = new Rubrique();
		// Unlike the bare names in the select list, this column name carries the AGENDA. prefix.
		rub_IDUSERS.setNom("AGENDA.IDUSERS");
		rub_IDUSERS.setAlias("IDUSERS");
		rub_IDUSERS.setNomFichier("AGENDA");
		rub_IDUSERS.setAliasFichier("AGENDA");
		expr.ajouterElement(rub_IDUSERS);
		final Parametre param_nMemberID = new Parametre();
		param_nMemberID.setNom("nMemberID");
		expr.ajouterElement(param_nMemberID);
		final Where varWhere = new Where();
		varWhere.ajouterElement(expr);
		varReqSelect.ajouterClause(varWhere);
		final OrderBy varOrderBy = new OrderBy();
		// The sort key is a new node rather than a reuse of rub_Ag_StartDateTime. It repeats that
		// column and alias and also carries the sort options.
		final Rubrique rub_Ag_StartDateTime_1 = new Rubrique();
		rub_Ag_StartDateTime_1.setNom("PlaAg_StartDate");
		rub_Ag_StartDateTime_1.setAlias("Ag_StartDateTime");
		rub_Ag_StartDateTime_1.setNomFichier("AGENDA");
		rub_Ag_StartDateTime_1.setAliasFichier("AGENDA");
		rub_Ag_StartDateTime_1.ajouterOption(EWDOptionRequete.TRI,"1");
		rub_Ag_StartDateTime_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_Ag_StartDateTime_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The limit clause is attached with type, record count and offset all set to 0, the same
		// values the attachments query uses.
		final Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	@Override
	public String getNomFichier(int nIndex) {
		// Only index 0 names a file; any other index, such as 1 or -1, returns null.
		String nomFichier;
		switch (nIndex) {
		case 0:
			nomFichier = "AGENDA";
			break;
		default:
			nomFichier = null;
			break;
		}
		return nomFichier;
	}
	@Override
	public String getAliasFichier(int nIndex) {
		// Mirrors getNomFichier: "AGENDA" at index 0 and null otherwise, because this query gives
		// the file no alias different from its name.
		String aliasFichier;
		switch (nIndex) {
		case 0:
			aliasFichier = "AGENDA";
			break;
		default:
			aliasFichier = null;
			break;
		}
		return aliasFichier;
	}
}
